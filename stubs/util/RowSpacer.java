/*
 * Stands for an R8 outline class (outlined code sequences, as A0.a_2 / B.h_2) under the invented name
 * util.RowSpacer: appendClosing: appends a value and a suffix to a StringBuilder and gives its text. Each hands
 * on to the real Composer / StringBuilder / the library's path builder.
 */
package util;

public final class RowSpacer {
    private RowSpacer() {}

    public static String appendClosing(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
