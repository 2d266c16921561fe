// Stands for androidx.compose.foundation.layout's SpacerKt under an invented name (app.layout.SpacerKit):
// spacer(composer, modifier) = Spacer (as n0.d_2.b).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKit {
    private SpacerKit() {}

    public static void spacer(Composer composer, Modifier modifier) {
        n0.d_2.b(composer, modifier);
    }
}
