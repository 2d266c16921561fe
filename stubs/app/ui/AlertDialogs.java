// Stands for material3's AlertDialog under an invented name (app.ui.AlertDialogs): show (onDismissRequest,
// confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
// titleContentColor, textContentColor, tonalElevation, properties) followed by composer, $changed x2 and $default,
// handing on to app.ui.ActionButton.bannerButton (D0.l1_2.a).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

public final class AlertDialogs {
    private AlertDialogs() {}

    public static void show(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        ActionButton.bannerButton(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                changed, changed1, defaults);
    }
}
