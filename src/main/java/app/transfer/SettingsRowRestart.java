package app.transfer;

import app.functions.ZeroArgFunction;
import app.ui.common.AppUtils;
import app.vector.IconSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AppUtils.settingsRow: reruns it with the captured arguments. */
public final class SettingsRowRestart extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconSource icon;
    public final IconSource trailing;
    public final long textColor;
    public final long tintColor;
    public final boolean showTrailing;
    public final boolean ignoreTransferLock;
    public final boolean enabled;
    public final ZeroArgFunction onClick;
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(String title, String subtitle, IconSource icon, IconSource trailing, long textColor,
            long tintColor, boolean showTrailing, boolean ignoreTransferLock, boolean enabled, ZeroArgFunction onClick,
            int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.textColor = textColor;
        this.tintColor = tintColor;
        this.showTrailing = showTrailing;
        this.ignoreTransferLock = ignoreTransferLock;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.recomposer.Composer composer = (app.recomposer.Composer) G0.p_2.of((androidx.compose.runtime.Composer) obj);
        AppUtils.settingsRow(title, subtitle, icon, trailing, textColor, tintColor, showTrailing, ignoreTransferLock,
                enabled, onClick, composer, G0.d_2.g0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
