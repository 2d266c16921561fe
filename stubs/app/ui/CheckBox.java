/*
 * Stands for material3's Checkbox under the name the code gives it (app.ui.CheckBox): show(checked,
 * onCheckedChange, modifier, enabled, colors, interactionSource) followed by composer, $changed and $default as
 * the library has them; hands on to the library's Checkbox (see ActionButtonColors.kt).
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CheckBox {
    private CheckBox() {}

    public static void show(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        ActionButtonColorsKt.bridgeCheckbox(checked, onCheckedChange, modifier, enabled, (CheckboxColors) colors,
                (MutableInteractionSource) interactionSource, composer, changed, defaults);
    }
}
