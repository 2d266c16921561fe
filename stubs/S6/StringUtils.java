/*
 * Stands for kotlin.text.StringsKt under the name S6.StringUtils (build A), whose caller uses the R8 name G
 * (equals ignoring case, as S6.o_2.G). It hands on to the real StringsKt.
 */
package S6;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    // equals(text, other, ignoreCase = true): R8 dropped the constant argument
    public static boolean G(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
