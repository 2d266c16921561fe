// Stands for material3's buttons under an invented name (app.material.ButtonHost): button is Button and
// iconButton TextButton (both onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
// interactionSource, content, then composer, $changed and $default; iconButton's callers give it an icon as the
// content, and of the library's buttons with these parameters the text button is the one drawn without a
// filled container). Each hands on to D0.l1_2 (b, i).
package app.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ButtonHost {
    private ButtonHost() {}

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        D0.l1_2.b(onClick, modifier, enabled, (Shape) shape, (D0.J_2) colors, (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, content,
                composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        D0.l1_2.i(onClick, modifier, enabled, (Shape) shape, (D0.J_2) colors, (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, content,
                composer, changed, defaults);
    }
}
