/*
 * Returns the first element of the list, or null when the list is empty.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListElements {
    private ListElements() {
    }

    public static final Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
