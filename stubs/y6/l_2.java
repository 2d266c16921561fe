/*
 * Stands for kotlin.collections.ArraysKt under its build-B R8 name (y6.l_2). R8 dropped parameters
 * whose value never varied; each member says which real function it is and hands on to the real ArraysKt.
 */
package y6;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    // copyInto(source, destination, destinationOffset, startIndex, endIndex)
    public static Object[] l(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto with R8's default mask (bit 1 destinationOffset, bit 2 startIndex, bit 3 endIndex defaulted);
    // the callers default both offsets, so one parameter stands for them.
    public static Object[] o(Object[] source, Object[] destination, int offset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : offset, (mask & 4) != 0 ? 0 : offset,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    // fill(array, 0): the callers always wipe with zero
    public static void s(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    // fill(array, element)
    public static void u(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    // filterNotNull; the real result is an ArrayList
    public static ArrayList v(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    // joinToString(array, "", transform): R8 kept only the transform; the separator is empty
    public static String y(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    // plus(array, elements)
    public static byte[] z(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
