/*
 * Stands for kotlin.text.StringsKt under the invented name app.text.StringUtils: trimmed is trim(CharSequence)
 * (whitespace cut from both ends); matchesPending is equals(text, other, ignoreCase = true) (the chat list's
 * "is this the chat being opened" test); truncate(n, text) is take(text, n) (the first n characters, as the
 * call logs shorten peer ids). Each member hands on to the real StringsKt.
 */
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean matchesPending(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
