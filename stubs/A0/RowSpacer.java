/*
 * Stands for an R8 outline class (outlined code sequences, as A0.a_2 / B.h_2) under the invented name
 * A0.RowSpacer: r: concatenate three values. Each hands on to the real Composer / StringBuilder / the library's
 * path builder.
 */
package A0;

public final class RowSpacer {
    private RowSpacer() {}

    public static String r(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
