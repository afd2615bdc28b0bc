/*
 * Holds one shared, empty, immutable set in static field d.
 */
package t6;

import java.util.Collections;
import java.util.Set;

public final class b_2 {
    public static final Set d = Collections.emptySet();

    private b_2() {
    }
}
