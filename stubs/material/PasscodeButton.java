// Stands for material3's Button, TextButton and AlertDialog under an invented name (material.PasscodeButton):
// filled is Button, text is TextButton (onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content, composer, $changed, $default) and dialog is AlertDialog
// with the library's parameters; each hands on to the bridge D0.q1_2 (b, i, a).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

public final class PasscodeButton {
    private PasscodeButton() {}

    public static void filled(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        D0.q1_2.b(onClick, modifier, enabled, shape, (D0.J_2) colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void text(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        D0.q1_2.i(onClick, modifier, enabled, shape, (D0.J_2) colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void dialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed,
            int changed1, int defaults) {
        D0.q1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                defaults);
    }
}
