// Stands for material3's buttons under an invented name (app.ui.ChatSheetHost): show (onClick, modifier, enabled,
// shape, colors, elevation, border, contentPadding, interactionSource, content) = Button; showTopBarAction
// (onClick, modifier, enabled, colors, interactionSource, content; a TopAppBar action) = IconButton. Each is
// followed by composer, $changed and $default and hands on to app.ui.ActionButton (D0.l1_2).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChatSheetHost {
    private ChatSheetHost() {}

    public static void show(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ActionButton.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void showTopBarAction(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ActionButton.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
