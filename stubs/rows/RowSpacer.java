/*
 * Stands for an R8 outline class (outlined code sequences, as A0.a_2 / B.h_2) under the invented name
 * rows.RowSpacer: pad: three group ends (a node end where the flag is true, else a replace-group end). Each
 * hands on to the real Composer / StringBuilder / the library's path builder.
 */
package rows;

import androidx.compose.runtime.Composer;

public final class RowSpacer {
    private RowSpacer() {}

    public static void pad(Composer composer, boolean first, boolean second, boolean third) {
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
