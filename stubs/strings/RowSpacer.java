/*
 * Stands for an R8 outline class (outlined code sequences, as A0.a_2 / B.h_2) under the invented name
 * strings.RowSpacer: concat: concatenate two values; concat3: concatenate three values. Each hands on to the
 * real Composer / StringBuilder / the library's path builder.
 */
package strings;

public final class RowSpacer {
    private RowSpacer() {}

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
