// Stands for androidx.compose.foundation.layout's SpacerKt under an invented name
// (app.layout.SpacerUtils): place / b / spacer (composer, modifier) = Spacer (as n0.d_2.b).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerUtils {
    private SpacerUtils() {}

    public static void place(Composer composer, Modifier modifier) {
        n0.d_2.b(composer, modifier);
    }

    public static void b(Composer composer, Modifier modifier) {
        n0.d_2.b(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        n0.d_2.b(composer, modifier);
    }
}
