/*
 * Adapts a two-argument function that returns a Number into a java.util.Comparator, so function
 * objects such as KeySelector can be passed to Java sorting calls.
 */
package sorting;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Function2 comparison;

    public ComparatorAdapter(Function2 comparison, int kind) {
        this.kind = kind;
        this.comparison = comparison;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The function's result is cast to Number and narrowed to int; a null or non-numeric
        // result throws.
        return ((Number) this.comparison.invoke(first, second)).intValue();
    }
}
