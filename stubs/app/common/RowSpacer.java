/*
 * Stands for an R8 outline class (outlined code sequences, as A0.a_2 / B.h_2) under the invented name
 * app.common.RowSpacer: concat: concatenate three values. Each hands on to the real Composer / StringBuilder /
 * the library's path builder.
 */
package app.common;

public final class RowSpacer {
    private RowSpacer() {}

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
