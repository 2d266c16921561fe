/*
 * Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name
 * collections.Iterables. Each member hands on to the real function it names.
 */
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    // collectionSizeOrDefault
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
