/*
 * Stands for kotlin.UInt.toString under the invented name kotlincore.ChunkMark.toDecimalString (the real
 * member is toString-impl, which Java can't name); it hands on to the real UnsignedKt.
 */
package kotlincore;

import kotlin.UnsignedKt;

public final class ChunkMark {
    private ChunkMark() {
    }

    public static String toDecimalString(int value) {
        return UnsignedKt.ulongToString(value & 0xFFFFFFFFL, 10);
    }
}
