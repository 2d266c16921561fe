/*
 * Stands for kotlin.text.StringsKt under the invented name app.strings.StringUtils:
 * substringAfterDelimiter is substringAfter(text, delimiter, missingDelimiterValue), take(n, text) is
 * take(text, n). Each member hands on to the real StringsKt.
 */
package app.strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String substringAfterDelimiter(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
