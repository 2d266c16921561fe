/*
 * Stands for kotlin.collections.CollectionsKt.sumOfLong under the invented name sums.ListSizes. Each member
 * hands on to the real function it names.
 */
package sums;

import kotlin.collections.CollectionsKt;

public final class ListSizes {
    private ListSizes() {
    }

    // sumOfLong
    public static long sum(Iterable sizes) {
        return CollectionsKt.sumOfLong(sizes);
    }
}
