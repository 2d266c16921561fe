// Stands for material3's indeterminate progress indicators under an invented name (material.Progress), in
// the order R8 left their parameters: circular(strokeWidth, strokeCap, $changed, $default, color, trackColor,
// composer, modifier) = CircularProgressIndicator (hands on to D0.I2_2.b); linear(gapSize, strokeCap, $changed,
// $default, color, trackColor, composer, modifier) = LinearProgressIndicator(modifier, color, trackColor,
// strokeCap, gapSize) (hands on to BridgeProgress.kt).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Progress {
    private Progress() {}

    public static void circular(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        D0.I2_2.b(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void linear(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        BridgeProgressKt.bridgeIndeterminateLinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer,
                changed, defaults);
    }
}
