/*
 * Stands for kotlin.collections.ArraysKt under the invented name app.collections.ArrayConversions: asList,
 * copyRange (copyOfRange) and fill (over the whole array). Each member hands on to the real ArraysKt.
 */
package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    // copyOfRange
    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    // fill(element), from 0 to the array's size
    public static void fill(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
