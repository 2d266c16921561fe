/*
 * The settings rows under the names the transfer build's Data & Storage card calls them by
 * (app.transfer.ScreenContentLambda2): SwitchRow is the toggle row and SettingsItem the clickable row of
 * app.ui.common.AppUtils, which draw them.
 */
package app.settings;

public final class SettingsKt {
    private SettingsKt() {
    }

    public static final void SwitchRow(String title, boolean checked, boolean ignoreTransferLock,
            kotlin.jvm.functions.Function1 onChecked, G0.p_2 $composer, int $changed, int $default) {
        app.ui.common.AppUtils.toggleRow(title, checked, ignoreTransferLock, onChecked, (app.recomposer.Composer) $composer,
                $changed, $default);
    }

    public static final void SettingsItem(String title, String subtitle, f1.e_2 icon, f1.e_2 trailingIcon,
            long textColor, long tintColor, boolean showTrailing, boolean ignoreTransferLock, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, G0.p_2 $composer, int $changed, int $default) {
        app.ui.common.SettingsItems.SettingsItem(title, subtitle, icon, trailingIcon, textColor, tintColor, showTrailing,
                ignoreTransferLock, enabled, onClick, $composer, $changed, $default);
    }
}
