/*
 * Stands for kotlin.collections.CollectionsKt.sumOfLong under the invented name util.ListSizes. Each member
 * hands on to the real function it names.
 */
package util;

import kotlin.collections.CollectionsKt;

public final class ListSizes {
    private ListSizes() {
    }

    // sumOfLong
    public static long sumOfLong(Iterable sizes) {
        return CollectionsKt.sumOfLong(sizes);
    }
}
