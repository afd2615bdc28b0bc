/*
 * Copies the items into a read-only set that drops duplicates and keeps the order in which items
 * are first seen.
 */
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SetOps {
    private SetOps() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
