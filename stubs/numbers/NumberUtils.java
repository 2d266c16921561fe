/*
 * Stands for kotlin.collections.CollectionsKt.sumOfLong under the invented name numbers.NumberUtils. Each
 * member hands on to the real function it names.
 */
package numbers;

import kotlin.collections.CollectionsKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    // sumOfLong
    public static long sumLongs(Iterable sizes) {
        return CollectionsKt.sumOfLong(sizes);
    }
}
