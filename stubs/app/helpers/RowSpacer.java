/*
 * Stands for an R8 outline class (outlined code sequences, as A0.a_2 / B.h_2) under the invented name
 * app.helpers.RowSpacer: moveTo: a new vector path builder at moveTo(x, y); endGroup: three group ends (a node
 * end where the flag is true, else a replace-group end). Each hands on to the real Composer / StringBuilder /
 * the library's path builder.
 */
package app.helpers;

import androidx.compose.runtime.Composer;

public final class RowSpacer {
    private RowSpacer() {}

    public static app.path.PathBuilder moveTo(float x, float y) {
        app.path.PathBuilder path = new app.path.PathBuilder(3);
        path.moveTo(x, y);
        return path;
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third) {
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
