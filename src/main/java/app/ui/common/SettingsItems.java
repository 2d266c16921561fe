/*
 * The settings row under the name the transfer build's settings sections call it by: AppUtils.settingsRow
 * (title, subtitle, leading and trailing icon, colours, flags and click), with the click and composer
 * under the types these callers hold them.
 */
package app.ui.common;

import app.functions.ZeroArgFunction;
import app.recomposer.Composer;

public final class SettingsItems {
    private SettingsItems() {
    }

    public static final void SettingsItem(String title, String subtitle, f1.e_2 icon, f1.e_2 trailingIcon,
            long textColor, long tintColor, boolean showTrailing, boolean ignoreTransferLock, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, G0.p_2 $composer, int $changed, int $default) {
        ZeroArgFunction click = onClick instanceof ZeroArgFunction ? (ZeroArgFunction) onClick : onClick::invoke;
        AppUtils.settingsRow(title, subtitle, icon, trailingIcon, textColor, tintColor, showTrailing, ignoreTransferLock,
                enabled, click, (Composer) $composer, $changed, $default);
    }
}
