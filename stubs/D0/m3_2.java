// Stands for androidx.compose.material3's SurfaceKt under its obfuscated name (D0.m3_2): a is
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
// followed by composer, $changed and $default; hands on to the library (see BridgeMaterial2.kt).
package D0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class m3_2 {
    private m3_2() {}

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        BridgeMaterial2Kt.bridgeSurface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
