/*
 * Stands for kotlin.text.StringsKt under the invented name text.PeerIdFormatter (take with the count first;
 * normalize is trim; indexOf takes the $default mask last).
 * Each member hands on to the real StringsKt.
 */
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class PeerIdFormatter {
    private PeerIdFormatter() {
    }

    // take(text, count)
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    // removePrefix
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // substringAfterLast(text, char, missingDelimiterValue)
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // trim(CharSequence)
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trim again, under the name the scan handling reads
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    // substringAfter(text, char, missingDelimiterValue)
    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // indexOf$default(text, char, startIndex, ignoreCase, mask): the mask only told which defaults were left out
    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    // split(text, delimiters)
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
