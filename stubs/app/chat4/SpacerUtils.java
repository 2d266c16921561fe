/*
 * Stands for androidx.compose.foundation.layout's SpacerKt under an invented name (app.chat4.SpacerUtils, which
 * chat4/LockedScreenKt calls without an import): spacer(composer, modifier) = Spacer (as n0.d_2.b), handing on
 * to the library.
 */
package app.chat4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerUtils {
    private SpacerUtils() {}

    public static void spacer(Composer composer, Modifier modifier) {
        n0.d_2.b(composer, modifier);
    }
}
