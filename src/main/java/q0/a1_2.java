/*
 * Holds one shared static WeakHashMap, whose keys are weakly referenced, in a class that cannot be
 * instantiated.
 */
package q0;

import java.util.WeakHashMap;

public final class a1_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private a1_2() {
    }
}
