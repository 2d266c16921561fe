/*
 * Stands for kotlin.text.StringsKt under the invented name textutil.StringOps (take with the count first,
 * indexOf with the default mask). Each member hands on to the real StringsKt.
 */
package textutil;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    // removePrefix
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // take(text, count)
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    // indexOf(text, string, startIndex, ignoreCase) with the default mask (bit 1 startIndex, bit 2 ignoreCase)
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
