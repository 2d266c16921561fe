/*
 * Stands for kotlin.collections.UCollectionsKt.sumOfULong under the invented name numbers.NumberUtils. Java can't box a
 * kotlin.ULong, so the sum is taken here, as sumOfULong takes it.
 */
package numbers;

public final class NumberUtils {
    private NumberUtils() {
    }

    // sumOfULong: the UniFFI converters fill the list with bridged ULongs (u6.p_2, MiscUtils.addLong);
    // the two's-complement sum of their bits is the unsigned sum
    public static long sumLongs(Iterable sizes) {
        long sum = 0L;
        for (Object size : sizes) {
            sum += ((u6.p_2) size).N;
        }
        return sum;
    }
}
