package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's outlines of the settings rows' calls, with the composer ahead of the row's arguments. Each
 * hands on to SettingsRows; the flags are left to the rows, which compare their arguments
 * themselves.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    // (changed, composer, onChange, title, checked)
    @SuppressWarnings("unchecked")
    public static void switchRow(int changed, Composer composer, Function1 onChange, String title, boolean checked) {
        SettingsRows.SwitchRow(title, checked, onChange, composer, 0);
    }

    /*
     * (title, subtitle, icon, trailing, titleColor, iconColor, showChevron, busy, onClick, composer,
     * changed, defaults): a default bit leaves that argument to the row (no subtitle, no icon, the
     * theme's colours, not busy). The fourth argument is null at every call and not drawn.
     */
    public static void actionRow(String title, String subtitle, f1.e_2 icon, Object trailing, long titleColor, long iconColor,
            boolean showChevron, boolean busy, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsRows.ActionRow(title,
                (defaults & 2) != 0 ? null : subtitle,
                (defaults & 4) != 0 || icon == null ? null : icon.real,
                (defaults & 16) != 0 ? 0L : titleColor,
                (defaults & 32) != 0 ? 0L : iconColor,
                (defaults & 64) != 0 || showChevron,
                (defaults & 128) == 0 && busy,
                onClick, composer, 0);
    }
}
