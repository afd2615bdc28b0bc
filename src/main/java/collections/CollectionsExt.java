/*
 * Sorts the list in place by the comparator, using Kotlin's sortWith.
 */
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static final void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
