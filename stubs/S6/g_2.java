/*
 * Stands for kotlin.text.StringsKt (the __StringsKt and ___StringsKt parts) under its build-A R8 name
 * (S6.g_2). R8 dropped constant parameters and moved counts first; each member says which real function it
 * is and hands on to the real StringsKt.
 */
package S6;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    // contains(text, other, ignoreCase)
    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // contains(text, char)
    public static boolean Q(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // endsWith(text, char)
    public static boolean R(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    // indexOf(text, char, startIndex, ignoreCase) with R8's default mask (bit 1 startIndex, bit 2 ignoreCase)
    public static int U(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    // lastIndexOf(text, char, startIndex) with R8's default mask (bit 1 startIndex, bit 2 ignoreCase, dropped)
    public static int Y(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    // removePrefix
    public static String c0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // removeSuffix
    public static String d0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // split(text, delimiters)
    public static List g0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // split(text, delimiters)
    public static List h0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // substring(text, range)
    public static String i0(String text, P6.d_2 range) {
        return StringsKt.substring(text, range.toIntRange());
    }

    // substringAfter(text, char, missingDelimiterValue)
    public static String j0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // substringAfter(text, string, missingDelimiterValue)
    public static String k0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // substringAfterLast(text, char, missingDelimiterValue)
    public static String l0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // substringBefore(text, char, missingDelimiterValue)
    public static String m0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    // substringBefore(text, string); a missing delimiter gives the whole text
    public static String o0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // take(text, count)
    public static String q0(int count, String text) {
        return StringsKt.take(text, count);
    }

    // takeLast(text, count)
    public static String r0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    // trim
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimEnd(text, chars)
    public static String t0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
