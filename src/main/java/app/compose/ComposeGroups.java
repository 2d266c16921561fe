/*
 * The outlined sequence of three group ends (a node end where the flag is true, else a replace-group
 * end), under the name the list rows call it; app.util.RowSpacer.endGroups does the ending.
 */
package app.compose;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {}

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        app.util.RowSpacer.endGroups(composer, first, second, third);
    }
}
