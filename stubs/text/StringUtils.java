/*
 * Stands for kotlin.text.StringsKt under the invented name text.StringUtils; equalsText is equals ignoring
 * case. Each member hands on to the real StringsKt.
 */
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    // startsWith(text, prefix, ignoreCase)
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // isBlank
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // equals(text, other, ignoreCase = true): R8 dropped the constant argument
    public static boolean equalsText(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
