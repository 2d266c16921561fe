/*
 * Stands for material3's Icon and IconButton under the name the code gives them (app.ui.ActionIconButton):
 * Content, render, show, icon and a (icon, contentDescription, modifier, tint) = Icon; iconButton (onClick,
 * modifier, enabled, colors, interactionSource, content) = IconButton; each followed by composer, $changed
 * and $default as the library has them, handing on to the library through the D0 bridges (D0.Y0_2, D0.l1_2).
 * An icon may come as f1.e_2 (every IconSource is one), the library's ImageVector, or a Painter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionIconButton {
    private ActionIconButton() {}

    public static void Content(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        if (icon instanceof androidx.compose.ui.graphics.painter.Painter) {
            ActionIconButtonKt.bridgePainterIcon((androidx.compose.ui.graphics.painter.Painter) icon, contentDescription,
                    modifier, tint, composer, changed, defaults);
            return;
        }
        f1.e_2 vector = icon instanceof androidx.compose.ui.graphics.vector.ImageVector
                ? new f1.e_2((androidx.compose.ui.graphics.vector.ImageVector) icon) : (f1.e_2) icon;
        D0.Y0_2.a(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Content(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Content(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Content(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Content(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // The name as one caller (chat4/ButtonContentLambda) reads it: Kotlin's name for an internal function of the
    // app module; the same Icon call.
    public static void render$caldadex_release(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Content(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ActionButton.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
