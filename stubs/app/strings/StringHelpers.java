/*
 * Stands for the Kotlin string template's concatenation (kotlin.jvm.internal.Intrinsics.stringPlus) under the
 * invented name app.strings.StringHelpers: concat(a, b) is a + b, handed on to Intrinsics.stringPlus.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelpers {
    private StringHelpers() {}

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
