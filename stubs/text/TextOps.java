/*
 * Stands for kotlin.text.StringsKt under the invented name text.TextOps (counts first). Each member hands on
 * to the real StringsKt.
 */
package text;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    // take(text, count)
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    // takeLast(text, count)
    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
