/*
 * Stands for material3's RadioButton under the name the code gives it (app.ui.SelectionControl): a(selected,
 * onClick, modifier, enabled, colors, interactionSource) followed by composer, $changed and $default as the
 * library has them; hands on to the library's RadioButton (see ActionButtonColors.kt).
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SelectionControl {
    private SelectionControl() {}

    public static void a(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        ActionButtonColorsKt.bridgeRadioButton(selected, onClick, modifier, enabled, (RadioButtonColors) colors,
                (MutableInteractionSource) interactionSource, composer, changed, defaults);
    }
}
