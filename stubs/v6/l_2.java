/*
 * Stands for kotlin.collections.ArraysKt under its build-A R8 name (v6.l_2). R8 dropped parameters
 * whose value never varied; each member says which real function it is and hands on to the real ArraysKt.
 */
package v6;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class l_2 {
    private l_2() {
    }

    // copyInto(source, destination, destinationOffset, startIndex, endIndex)
    public static Object[] n(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto with R8's default mask (bit 1 destinationOffset, bit 2 startIndex, bit 3 endIndex defaulted);
    // the callers default both offsets, so one parameter stands for them.
    public static Object[] q(Object[] source, Object[] destination, int offset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : offset, (mask & 4) != 0 ? 0 : offset,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    // copyOfRange
    public static byte[] r(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    // fill(array, 0): the callers always wipe with zero
    public static void u(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    // fill(array, element)
    public static void w(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    // filterNotNull; the real result is an ArrayList
    public static ArrayList x(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    // getIndices, handed back as the build-A IntProgression name P6.b_2
    public static P6.b_2 y(int[] array) {
        IntRange indices = ArraysKt.getIndices(array);
        return new P6.b_2(indices.getFirst(), indices.getLast(), indices.getStep());
    }

    // joinToString(array, "", transform): R8 kept only the transform; the separator is empty
    public static String A(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
