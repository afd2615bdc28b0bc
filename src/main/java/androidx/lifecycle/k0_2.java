/*
 * Keeps its own HashMap copy of builder.a, so later changes to the builder don't reach it.
 */
package androidx.lifecycle;

import androidx.work.g_2;
import java.util.HashMap;
import java.util.Map;

public final class k0_2 {
    public final Map a;

    public k0_2(g_2 builder) {
        this.a = new HashMap(builder.a);
    }
}
