// Stands for material3's buttons under the names the code gives them: primary is Button (D0.l1_2.b),
// secondary is TextButton (D0.l1_2.i; the other version of these screens calls l1_2.i in the same
// place). Each takes the library's parameters followed by composer, $changed and $default and hands
// on to D0.l1_2.
package D0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Buttons {
    private Buttons() {}

    public static void primary(Object onClick, Modifier modifier, boolean enabled, Shape shape, J_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        l1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void secondary(Object onClick, Modifier modifier, boolean enabled, Shape shape, J_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        l1_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
