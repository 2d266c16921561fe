// Stands for material3 pieces under an invented name (app.ui.MaterialComponents), handing on to app.ui.ActionButton
// (D0.l1_2): button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
// content) = Button; textButton (same parameters) = TextButton; iconButton (onClick, modifier, enabled, colors,
// interactionSource, content) = IconButton; divider and horizontalDivider (modifier, thickness, color) =
// HorizontalDivider; each followed by composer, $changed and $default. colorScheme(composer) is
// MaterialTheme.colorScheme, read through app.ui.ColorSchemeLocals.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MaterialComponents {
    private MaterialComponents() {}

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ActionButton.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ActionButton.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ActionButton.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        D0.l1_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        D0.l1_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    public static ComposeColors colorScheme(Composer composer) {
        return composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
    }
}
