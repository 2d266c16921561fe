/*
 * Stands for kotlin.UInt.toString under the invented name kotlinbase.UnsignedInt.format (the real member is
 * toString-impl, which Java can't name); it hands on to the real UnsignedKt.
 */
package kotlinbase;

import kotlin.UnsignedKt;

public final class UnsignedInt {
    private UnsignedInt() {
    }

    public static String format(int value) {
        return UnsignedKt.ulongToString(value & 0xFFFFFFFFL, 10);
    }
}
