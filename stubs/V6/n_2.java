/*
 * Stands for kotlin.text.StringsKt (the __StringNumberConversionsKt part) under its build-B R8 name (V6.n_2).
 * It hands on to the real StringsKt.
 */
package V6;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    // toLongOrNull
    public static Long b0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
