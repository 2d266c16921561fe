/*
 * Stands for androidx.compose.foundation.layout's SpacerKt under an invented name (layouts.SpacerUtils):
 * spacer(composer, modifier) = Spacer (as n0.d_2.b), handing on to the library.
 */
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerUtils {
    private SpacerUtils() {}

    public static void spacer(Composer composer, Modifier modifier) {
        n0.d_2.b(composer, modifier);
    }
}
