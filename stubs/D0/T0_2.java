// Stands for androidx.compose.material3's FloatingActionButtonKt under its obfuscated name (D0.T0_2): a
// is FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
// interactionSource, content) followed by composer, $changed and $default; hands on to the library
// (see BridgeMaterial2.kt).
package D0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class T0_2 {
    private T0_2() {}

    public static void a(Object onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        BridgeMaterial2Kt.bridgeFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
                interactionSource, content, composer, changed, defaults);
    }
}
