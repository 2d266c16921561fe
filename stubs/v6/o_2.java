/*
 * Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (the __IterablesKt part) under
 * its build-A R8 name (v6.o_2.o); it hands on to the real CollectionsKt.
 */
package v6;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int o(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
