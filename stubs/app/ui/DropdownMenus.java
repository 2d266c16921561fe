// Stands for material3's DropdownMenu (app.ui.DropdownMenus): dropdownMenu (expanded, onDismissRequest,
// modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content)
// followed by composer, $changed x2 and $default, handing on to D0.r_2.a.
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

public final class DropdownMenus {
    private DropdownMenus() {}

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        D0.r_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1, defaults);
    }
}
