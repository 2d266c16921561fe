/*
 * Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name
 * app.util.CollectionUtils (sizeOrDefault). It hands on to the real CollectionsKt.
 */
package app.util;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // collectionSizeOrDefault
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
