/*
 * Stands for kotlin.text.StringsKt under the name V6.StringsKt (build B), whose caller uses the R8 name m0
 * (contains, as V6.g_2.m0). It hands on to the real StringsKt.
 */
package V6;

public final class StringsKt {
    private StringsKt() {
    }

    // contains(text, other, ignoreCase)
    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
