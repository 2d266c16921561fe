/*
 * Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name
 * collections.CollectionUtils (all three names). Each member hands on to the real function it names.
 */
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // collectionSizeOrDefault
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    // collectionSizeOrDefault
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    // collectionSizeOrDefault
    public static int sizeHint(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
