// Stands for material3's indeterminate progress indicators under an invented name (app.ui.ProgressIndicator), in
// the order R8 left their parameters: b, indicator and spinner (strokeWidth, strokeCap, $changed, $default, color,
// trackColor, composer, modifier) = CircularProgressIndicator (D0.I2_2.b); linear (gapSize, strokeCap, $changed,
// $default, color, trackColor, composer, modifier) = LinearProgressIndicator (material.Progress.linear).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void b(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        D0.I2_2.b(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void indicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        D0.I2_2.b(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void spinner(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        D0.I2_2.b(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void linear(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        material.Progress.linear(gapSize, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
