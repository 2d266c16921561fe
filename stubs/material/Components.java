// Stands for material3 components under an invented name (material.Components): iconButton is IconButton
// (onClick, modifier, enabled, colors, interactionSource, content) and divider is HorizontalDivider
// (modifier, thickness, color), each followed by composer, $changed and $default; hands on to D0.l1_2 (f, e).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Components {
    private Components() {}

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        D0.l1_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        D0.l1_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
