// Stands for material3's IconButton under an invented name (material.IconButtons): iconButton(onClick,
// modifier, enabled, colors, interactionSource, content) followed by composer, $changed and $default;
// hands on to D0.l1_2.f.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        D0.l1_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
