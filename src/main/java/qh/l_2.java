/*
 * Forwards to Kotlin's toCollection, which adds every element of items to destination and returns
 * destination.
 */
package qh;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static Collection u0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }
}
