/*
 * Stands for kotlin.text.StringsKt under the invented name textutil.StringChecks. Each member hands on to the
 * real StringsKt.
 */
package textutil;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    // startsWith(text, prefix, ignoreCase)
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // isBlank
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
