/*
 * Delegates to Kotlin's collectionSizeOrDefault, which returns the real size for a Collection and
 * the given default for any other Iterable.
 */
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static final int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
