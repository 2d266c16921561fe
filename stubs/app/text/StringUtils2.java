/*
 * Stands for kotlin.text.StringsKt under the invented name app.text.StringUtils2: isBlank; startsWithPrefix is
 * startsWith(text, prefix, ignoreCase); matchesName and equalsText are equals(text, other, ignoreCase = true)
 * (the same relay lookup calls it S6.o_2.G). Each member hands on to the real StringsKt.
 */
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // equals(text, other, ignoreCase = true): R8 dropped the constant argument
    public static boolean matchesName(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    // equals(text, other, ignoreCase = true): R8 dropped the constant argument
    public static boolean equalsText(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
