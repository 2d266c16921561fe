/*
 * Stands for kotlin.text.StringsKt under the invented name text.PeerIdFormatter (take with the count first).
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

    // split(text, delimiters)
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
