/*
 * Stands for kotlin.collections.ArraysKt.joinToString under the invented name collections.ArrayOps. Each
 * member hands on to the real function it names.
 */
package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayOps {
    private ArrayOps() {
    }

    // joinToString(array, "", transform): the separator is empty, as in v6.l_2.A
    public static String joinToString(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
