/*
 * Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (the __IterablesKt part) under
 * its build-B R8 name (y6.o_2.q; some callers use the real name). It hands on to the real CollectionsKt.
 */
package y6;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int q(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
