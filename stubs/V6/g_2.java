/*
 * Stands for kotlin.text.StringsKt (the __StringsKt and ___StringsKt parts) under its build-B R8 name
 * (V6.g_2; V6 is kotlin.text in build B). R8 dropped constant parameters and moved counts first; each member
 * says which real function it is and hands on to the real StringsKt.
 */
package V6;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    // removePrefix
    public static String A0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // replaceRange(text, startIndex, endIndex, replacement)
    public static CharSequence C0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    // requireNonNegativeLimit, left behind by an inlined split
    public static void D0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    // split(text, delimiters)
    public static List F0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // split(text, delimiters)
    public static List G0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // substring(text, range)
    public static String H0(String text, S6.d_2 range) {
        return StringsKt.substring(text, range.toIntRange());
    }

    // substringAfter(text, char, missingDelimiterValue)
    public static String I0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // substringAfter(text, string, missingDelimiterValue)
    public static String J0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // substringAfterLast(text, char, missingDelimiterValue)
    public static String K0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // substringBefore(text, char); a missing delimiter gives the whole text
    public static String L0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // substringBefore(text, string); a missing delimiter gives the whole text
    public static String M0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // take(text, count)
    public static String O0(int count, String text) {
        return StringsKt.take(text, count);
    }

    // takeLast(text, count)
    public static String P0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    // trim
    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trim
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // contains(text, other, ignoreCase)
    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // contains(text, char)
    public static boolean n0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // indexOf(text, char, startIndex, ignoreCase) with R8's default mask (bit 1 startIndex, bit 2 ignoreCase)
    public static int s0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    // lastIndexOf(text, string) with R8's default mask moved first (bit 1 startIndex, bit 2 ignoreCase)
    public static int v0(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    // lineSequence; read as a U6.o_2, whose b is the real line sequence and c leaves each line as it is
    public static U6.o_2 x0(CharSequence text) {
        return new U6.o_2(StringsKt.lineSequence(text), new Lines());
    }

    private static final class Lines extends N6.m_2 implements M6.c_2 {
        Lines() {
            super(1);
        }

        @Override
        public Object invoke(Object line) {
            return line;
        }
    }
}
