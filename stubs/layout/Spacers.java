// Stands for androidx.compose.foundation.layout's SpacerKt under an invented name (layout.Spacers):
// spacer(composer, modifier) = Spacer, handed on to the library as layout.SpacerUtils does.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }
}
