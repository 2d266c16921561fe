/*
 * Stands for an R8 outline class (outlined code sequences, as A0.a_2 / B.h_2) under the invented name
 * app.ui.text.RowSpacer: abbreviate: concatenate three values; concatThree: concatenate three values. Each
 * hands on to the real Composer / StringBuilder / the library's path builder.
 */
package app.ui.text;

public final class RowSpacer {
    private RowSpacer() {}

    public static String abbreviate(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatThree(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
