/*
 * Stands for kotlin.collections.CollectionsKt.sumOfLong under the invented name u3.SumUtils, as the UniFFI
 * sequence converters sum their element sizes (held as Longs). It hands on to the real CollectionsKt.
 */
package u3;

import kotlin.collections.CollectionsKt;

public final class SumUtils {
    private SumUtils() {
    }

    // sumOfLong
    public static long sumOfLongs(Iterable<Long> sizes) {
        return CollectionsKt.sumOfLong(sizes);
    }
}
