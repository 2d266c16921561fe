/*
 * Stands for kotlin.text.StringsKt.toLongOrNull under the invented name text.IntParsing; it hands on to
 * the real StringsKt.
 */
package text;

import kotlin.text.StringsKt;

public final class IntParsing {
    private IntParsing() {
    }

    // toLongOrNull
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
