/*
 * Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name v6.CollectionUtils;
 * it hands on to the real CollectionsKt.
 */
package v6;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
