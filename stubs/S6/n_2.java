/*
 * Stands for kotlin.text.StringsKt (the __StringNumberConversionsKt part) under its build-A R8 name (S6.n_2).
 * Each member hands on to the real StringsKt.
 */
package S6;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    // toIntOrNull(text, radix), the radix first
    public static Integer C(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    // toLongOrNull
    public static Long E(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
