/*
 * Stands for kotlin.collections.CollectionsKt.sumOfLong under the invented name numbers.LongSums. Each
 * member hands on to the real function it names.
 */
package numbers;

import kotlin.collections.CollectionsKt;

public final class LongSums {
    private LongSums() {
    }

    // sumOfLong
    public static long sum(Iterable sizes) {
        return CollectionsKt.sumOfLong(sizes);
    }
}
