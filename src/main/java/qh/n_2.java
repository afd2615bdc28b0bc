/*
 * Static forwarders to Kotlin collection extensions. x0 throws NoSuchElementException on an empty
 * iterable, while y0 and E0 return null for an empty list. F0 and I0 return new lists and leave
 * the input unchanged.
 */
package qh;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static Object x0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static List F0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object E0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object y0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List I0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }
}
