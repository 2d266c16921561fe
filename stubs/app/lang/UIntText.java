/*
 * Stands for kotlin.UInt.toString (toString-impl, which Java can't name) under the invented name
 * app.lang.UIntText: the raw int read as unsigned, in decimal. It hands on to the real UnsignedKt.
 */
package app.lang;

import kotlin.UnsignedKt;

public final class UIntText {
    private UIntText() {
    }

    public static String format(int value) {
        return UnsignedKt.ulongToString(value & 0xFFFFFFFFL, 10);
    }
}
