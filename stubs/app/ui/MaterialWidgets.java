// Stands for material3 pieces under an invented name (app.ui.MaterialWidgets): switchColors (checked thumb,
// checked track, unchecked thumb, unchecked track, composer, $default) = SwitchDefaults.colors as R8 trimmed it
// (see SwitchColorsBridge.kt); cardColors (containerColor, composer) = CardDefaults.cardColors (D0.l1_2.j); card
// (modifier, shape, colors, elevation, border, content, composer, $changed) = Card (D0.l1_2.c); alertDialog
// (the 14 parameters of AlertDialog, composer, $changed x2, $default) = AlertDialog (app.ui.ActionButton.bannerButton).
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

public final class MaterialWidgets {
    private MaterialWidgets() {}

    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Composer composer, int defaults) {
        return SwitchColorsBridgeKt.bridgeSwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor,
                uncheckedTrackColor, defaults, composer, 0);
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        return D0.l1_2.j(containerColor, composer);
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Object content, Composer composer, int changed) {
        D0.l1_2.c(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        ActionButton.bannerButton(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                changed, changed1, defaults);
    }
}
