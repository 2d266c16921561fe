/*
 * Stands for an R8 outline class (outlined code sequences, as A0.a_2 / B.h_2) under the invented name
 * app.util.RowSpacer: concat: concatenate three values; endGroups: three group ends (a node end where the flag
 * is true, else a replace-group end). Each hands on to the real Composer / StringBuilder / the library's path
 * builder.
 */
package app.util;

import androidx.compose.runtime.Composer;

public final class RowSpacer {
    private RowSpacer() {}

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
