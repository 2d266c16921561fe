/*
 * Stands for kotlin.text.StringsKt (the __StringsJVMKt part) under its build-B R8 name (V6.o_2); some callers
 * use the real names. Each member says which real function it is and hands on to the real StringsKt.
 */
package V6;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    // equals(text, other, ignoreCase = true): R8 dropped the constant argument
    public static boolean d0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    // isBlank
    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // isBlank
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // replace(text, oldChar, newChar)
    public static String h0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    // replace(text, oldValue, newValue)
    public static String i0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith(text, prefix, ignoreCase)
    public static boolean k0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // startsWith(text, prefix, ignoreCase)
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
