/*
 * Stands for androidx.compose.foundation.layout.SpacerKt under the name Spacers:
 * spacer(composer, modifier) = Spacer(modifier). Hands on to n0.d_2.
 */
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Modifier modifier) {
        d_2.b(composer, modifier);
    }
}
