/*
 * Stands for kotlin.ULong.toString (toString-impl, which Java can't name) under the invented name
 * app.lang.ULongText: the raw long read as unsigned, in decimal. It hands on to the real UnsignedKt.
 */
package app.lang;

import kotlin.UnsignedKt;

public final class ULongText {
    private ULongText() {
    }

    public static String format(long value) {
        return UnsignedKt.ulongToString(value, 10);
    }
}
