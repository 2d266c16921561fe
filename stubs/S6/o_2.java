/*
 * Stands for kotlin.text.StringsKt (the __StringsJVMKt part) under its build-A R8 name (S6.o_2). Each member
 * says which real function it is and hands on to the real StringsKt.
 */
package S6;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    // endsWith(text, suffix, ignoreCase)
    public static boolean F(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // equals(text, other, ignoreCase = true): R8 dropped the constant argument
    public static boolean G(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    // isBlank
    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // replace(text, oldChar, newChar)
    public static String K(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    // replace(text, oldValue, newValue)
    public static String L(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith(text, prefix, startIndex, ignoreCase), the parameters in R8's order
    public static boolean M(String text, int startIndex, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    // startsWith(text, prefix, ignoreCase)
    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
