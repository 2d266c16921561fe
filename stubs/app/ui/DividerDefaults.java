// Stands for material3's HorizontalDivider under an invented name (app.ui.DividerDefaults): HorizontalDivider
// (modifier, thickness, color) followed by composer, $changed and $default, handing on to D0.l1_2.e.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerDefaults {
    private DividerDefaults() {}

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        D0.l1_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
