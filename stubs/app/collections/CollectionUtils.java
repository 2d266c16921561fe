/*
 * Stands for kotlin.collections.CollectionsKt under the invented name app.collections.CollectionUtils:
 * collectionSizeOrDefault, also called sizeOrDefault. Each member hands on to the real CollectionsKt.
 */
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    // collectionSizeOrDefault
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
