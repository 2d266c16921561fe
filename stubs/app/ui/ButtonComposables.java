// Stands for material3's Button under an invented name (app.ui.ButtonComposables): Button (onClick, modifier, enabled, shape,
// colors, elevation, border, contentPadding, interactionSource, content) followed by composer, $changed and
// $default, handing on to app.ui.ActionButton.button (D0.l1_2.b).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonComposables {
    private ButtonComposables() {}

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ActionButton.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
