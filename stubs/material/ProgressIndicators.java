// Stands for material3's CircularProgressIndicator under an invented name
// (material.ProgressIndicators: circularProgressIndicator and circular), in the order R8 left its parameters (strokeWidth,
// strokeCap, $changed, $default, color, trackColor, composer, modifier), as D0.I2_2.b, which it hands on to.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circularProgressIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color,
            long trackColor, Composer composer, Modifier modifier) {
        D0.I2_2.b(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void circular(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        D0.I2_2.b(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
