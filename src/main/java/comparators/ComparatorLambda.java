/*
 * Adapts a Kotlin two-argument function into a java.util.Comparator. compare calls the function
 * and takes the int value of the Number it returns, so any other return type throws
 * ClassCastException. kind is stored, but compare never reads it.
 */
package comparators;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ComparatorLambda implements Comparator {
    public final int kind;
    public final Function2 comparison;

    public ComparatorLambda(Function2 comparison, int kind) {
        this.kind = kind;
        this.comparison = comparison;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.comparison.invoke(first, second)).intValue();
    }
}
