/*
 * Stands for kotlin.collections.ArraysKt.joinToString on a byte array under the invented name
 * app.collections.ByteArrayWiper. R8 kept only the transform; the separator is empty, as in the other
 * build's copy (v6.l_2.A), which names the same key alias. It hands on to the real ArraysKt.
 */
package app.collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrayWiper {
    private ByteArrayWiper() {
    }

    // joinToString(array, "", transform)
    public static String joinToString(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
