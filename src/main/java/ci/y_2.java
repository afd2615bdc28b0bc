/*
 * Lookup table indexed by KVariance ordinal, mapping INVARIANT to 1, IN to 2 and OUT to 3 for
 * switch dispatch.
 */
package ci;

import kotlin.reflect.KVariance;

public final class y_2 {
    private y_2() {
    }

    public static final int[] $SwitchMap$hi$n_2;

    static {
        // Sized from values(), so every constant's ordinal is a valid index.
        int[] values = new int[KVariance.values().length];
        values[KVariance.INVARIANT.ordinal()] = 1;
        values[KVariance.IN.ordinal()] = 2;
        values[KVariance.OUT.ordinal()] = 3;
        $SwitchMap$hi$n_2 = values;
    }
}
