/*
 * Stands for kotlin.collections.UCollectionsKt.sumOfULong under the invented name util.ListSizes. Java can't box a
 * kotlin.ULong, so the sum is taken here, as sumOfULong takes it.
 */
package util;

public final class ListSizes {
    private ListSizes() {
    }

    // sumOfULong: the UniFFI converters fill the list with bridged ULongs (u6.p_2, MiscUtils.addLong);
    // the two's-complement sum of their bits is the unsigned sum
    public static long sumOfLong(Iterable sizes) {
        long sum = 0L;
        for (Object size : sizes) {
            sum += ((u6.p_2) size).N;
        }
        return sum;
    }
}
