/*
 * Stands for kotlin.text.StringsKt under the invented name app.text.StringUtils: trimmed is trim(CharSequence)
 * (whitespace cut from both ends). Each member hands on to the real StringsKt.
 */
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }
}
