/*
 * Forwards to Kotlin's sortWith, which sorts the given mutable list in place using the comparator.
 */
package qh;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void sortWith(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
