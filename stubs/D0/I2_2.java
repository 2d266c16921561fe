// Stands for androidx.compose.material3's ProgressIndicatorKt under its obfuscated name (D0.I2_2):
// b = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) in the order
// R8 left its parameters (strokeWidth, strokeCap, $changed, $default, color, trackColor, composer,
// modifier); c = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
// drawStopIndicator) followed by composer, $changed and $default. Each hands on to the library.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class I2_2 {
    private I2_2() {}

    public static void b(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer,
            Modifier modifier) {
        BridgeMaterialKt.bridgeCircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** b with the stroke width written as an Int, as the Kotlin callers write it. */
    public static void b(int strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer,
            Modifier modifier) {
        b((float) strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void c(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        BridgeMaterialKt.bridgeLinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                composer, changed, defaults);
    }
}
