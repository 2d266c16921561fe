/*
 * Stands for an R8 outline class (outlined code sequences, as A0.a_2 / B.h_2) under the invented name
 * app.strings.RowSpacer: appendUnit: concatenate two values; prefixed: concatenate two values; joinAll:
 * concatenate three values. Each hands on to the real Composer / StringBuilder / the library's path builder.
 */
package app.strings;

public final class RowSpacer {
    private RowSpacer() {}

    public static String appendUnit(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String prefixed(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String joinAll(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
