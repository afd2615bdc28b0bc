package lists;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Sorts a mutable list in place with a comparator through Kotlin's stable sort.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static void sortWith(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }
}
