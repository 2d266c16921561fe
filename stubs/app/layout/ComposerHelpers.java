/*
 * Stands for an R8 outline class (outlined code sequences, as B.h_2) under the invented name
 * app.layout.ComposerHelpers: endGroups closes three groups (a node end where the flag is true, else a
 * replace-group end), as app.util.RowSpacer.endGroups does on the real Composer.
 */
package app.layout;

import androidx.compose.runtime.Composer;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        app.util.RowSpacer.endGroups(composer, first, second, third);
    }
}
