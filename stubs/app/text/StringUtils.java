/*
 * Stands for kotlin.text.StringsKt under the invented name app.text.StringUtils: trimmed is trim(CharSequence)
 * (whitespace cut from both ends); matchesPending is equals(text, other, ignoreCase = true) (the chat list's
 * "is this the chat being opened" test); truncate(n, text) is take(text, n) (the first n characters, as the
 * call logs shorten peer ids). The others are the StringsKt functions of the same names (firstChars(n, text) is
 * take; indexOfChar is indexOf(char) with R8's default mask, bit 2 for startIndex and bit 4 for ignoreCase;
 * substringBefore(text, c) keeps the whole text when c is missing, as Kotlin's default does). Each member hands
 * on to the real StringsKt.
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

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equals(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains((CharSequence) text, c, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    public static int indexOfChar(String text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf((CharSequence) text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static String firstChars(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
