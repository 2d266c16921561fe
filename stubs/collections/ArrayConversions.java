/*
 * Stands for kotlin.collections.ArraysKt under the invented name collections.ArrayConversions (toArrayList
 * is filterNotNull). Each member hands on to the real function it names.
 */
package collections;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    // filterNotNull; the real result is an ArrayList
    public static ArrayList toArrayList(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }
}
