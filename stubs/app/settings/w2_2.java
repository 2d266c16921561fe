// Stands for an R8-merged static-helper class under an invented name (app.settings.w2_2); the members
// SecurityUi calls, each handing on to the library or to the app's own class: f0 = the app's text
// lookup (app.settings.Localization.localizeComposable), A = androidx.core's HandlerCompat.createAsync,
// s = Modifier.border(width, color, shape) (app.settings.ModifierUtils), K = Icons.Filled.HelpOutline.
package app.settings;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class w2_2 {
    /** material-icons' Icons.Filled.CameraAlt (the permissions list's camera row). */
    public static f1.e_2 Q() {
        return new f1.e_2(androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    private w2_2() {}

    public static String f0(String text, G0.p_2 composer) {
        return Localization.localizeComposable(text, composer);
    }

    public static Handler A(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    public static S0.q_2 s(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return ModifierUtils.border(modifier, width, color, shape);
    }

    public static f1.e_2 K() {
        return ComposeHelpers.getHelpOutlineIcon();
    }
}
