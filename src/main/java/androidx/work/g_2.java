/*
 * Holds a map that starts empty for each instance and an int fixed at construction.
 */
package androidx.work;

import java.util.HashMap;

public final class g_2 {
    public final HashMap a = new HashMap();
    public final int b;

    public g_2(int kind) {
        this.b = kind;
    }
}
