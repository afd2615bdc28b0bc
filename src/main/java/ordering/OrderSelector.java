/*
 * Two-argument function that compares two numbers as ints; the switch has only a default branch,
 * so kind does not change the result.
 */
package ordering;

import kotlin.jvm.functions.Function2;

public final class OrderSelector implements Function2 {
    public final int kind;

    public OrderSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            default:
                // Both arguments must be Numbers, and intValue drops fractions, so 2.9 and 2
                // compare equal and give 0.
                return Integer.valueOf(Integer.compare(((Number) first).intValue(), ((Number) second).intValue()));
        }
    }
}
