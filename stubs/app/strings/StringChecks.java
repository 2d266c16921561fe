/*
 * Stands for kotlin.text.StringsKt under the invented name app.strings.StringChecks: isSame is
 * equals(text, other, ignoreCase = true) (a group member's id against the account's own). Hands on to
 * the real StringsKt.
 */
package app.strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isSame(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
