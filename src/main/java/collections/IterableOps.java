/*
 * Adds every element of the iterable to target and returns true if target changed; the arguments
 * come in the reverse order of Kotlin's addAll.
 */
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {
    }

    public static final boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
