/*
 * Stands for androidx.compose.foundation.layout's SpacerKt under an invented name (app.ui.components.SpacerUtils):
 * spacer(composer, modifier) = Spacer (as n0.d_2.b), handing on to the library.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerUtils {
    private SpacerUtils() {}

    public static void spacer(Composer composer, Modifier modifier) {
        n0.d_2.b(composer, modifier);
    }
}
