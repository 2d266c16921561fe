// Stands for material3's CircularProgressIndicator under an invented name (app.material.DividerLine.divider),
// in the order R8 left its parameters (strokeWidth, strokeCap, $changed, $default, color, trackColor, composer,
// modifier), as D0.I2_2.b, which it hands on to.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerLine {
    private DividerLine() {}

    public static void divider(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        D0.I2_2.b(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
