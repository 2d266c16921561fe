/*
 * Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name
 * app.collections.CollectionSizes (sizeOrDefault). It hands on to the real CollectionsKt.
 */
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    // collectionSizeOrDefault
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
