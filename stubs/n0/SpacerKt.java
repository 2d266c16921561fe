/*
 * Stands for androidx.compose.foundation.layout.SpacerKt under its own name in package n0:
 * spacer(composer, modifier) = Spacer(modifier) (argument order as R8 left it). Hands on to n0.d_2.
 */
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {}

    public static void spacer(Composer composer, Modifier modifier) {
        d_2.b(composer, modifier);
    }
}
