// Stands for material3's Icon under an invented name (app.ui.IconElements): icon (icon, contentDescription, modifier,
// tint) followed by composer, $changed and $default, handing on to app.ui.ActionIconButton.Content (D0.Y0_2).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconElements {
    private IconElements() {}

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ActionIconButton.Content(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
