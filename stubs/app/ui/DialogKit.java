// Stands for material3's dialog and switch pieces under an invented name (app.ui.DialogKit): alertDialog
// (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
// iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, $changed x2,
// $default) = AlertDialog (app.ui.ActionButton.bannerButton); switchColors (checked thumb, checked track,
// unchecked thumb, unchecked track, composer) = SwitchDefaults.colors as R8 trimmed it (the same four colours
// app.ui.MaterialWidgets.switchColors passes with its mask; see SwitchColorsBridge.kt).
package app.ui;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

public final class DialogKit {
    private DialogKit() {}

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        ActionButton.bannerButton(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                changed, changed1, defaults);
    }

    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Composer composer) {
        // R8 dropped the mask: every colour but these four is the library's default.
        return SwitchColorsBridgeKt.bridgeSwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor,
                uncheckedTrackColor, ~0x33, composer, 0);
    }
}
