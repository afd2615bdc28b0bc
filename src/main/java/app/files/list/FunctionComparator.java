/*
 * Raw Comparator whose compare passes both items to selector and converts the returned Number to
 * int. A negative, zero or positive result orders them.
 */
package app.files.list;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final int kind;
    public final Function2 selector;

    public FunctionComparator(Function2 selector, int kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.selector.invoke(first, second)).intValue();
    }
}
