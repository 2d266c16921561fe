package settings;

import androidx.compose.runtime.Composer;

import app.functions.ZeroArgFunction;
import app.ui.common.AppUtils;
import app.vector.IconSource;
import kotlin.jvm.functions.Function0;

/**
 * Settings rows under the name ComposeLambdaHost uses. NavigationRow is the settings row that opens
 * another screen: AppUtils.settingsRow with the same parameters, always enabled.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void NavigationRow(String title, String subtitle, IconSource icon, IconSource trailingIcon, long textColor,
            long tintColor, boolean showTrailing, boolean ignoreTransferLock, Function0 onClick, Composer composer, int changed,
            int defaults) {
        ZeroArgFunction click = onClick instanceof ZeroArgFunction ? (ZeroArgFunction) onClick : onClick::invoke;
        // The same parameters in the same places up to the added enabled flag, so the changed
        // bits of the first eight carry over; the default bits too (enabled itself is given).
        AppUtils.settingsRow(title, subtitle, icon, trailingIcon, textColor, tintColor, showTrailing, ignoreTransferLock, true,
                click, (app.recomposer.Composer) G0.p_2.of(composer), changed & 0xFFFFFF, defaults & 0xFF);
    }
}
