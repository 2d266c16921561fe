package app.transfer;

import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AppUtils.toggleRow: reruns it with the captured arguments. */
public final class ToggleRowRestart extends Lambda implements Function2 {
    public final String title;
    public final boolean checked;
    public final boolean ignoreTransferLock;
    public final kotlin.jvm.functions.Function1 onChecked;
    public final int changed;
    public final int defaults;

    public ToggleRowRestart(String title, boolean checked, boolean ignoreTransferLock, kotlin.jvm.functions.Function1 onChecked,
            int changed, int defaults) {
        super(2);
        this.title = title;
        this.checked = checked;
        this.ignoreTransferLock = ignoreTransferLock;
        this.onChecked = onChecked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.recomposer.Composer composer = (app.recomposer.Composer) G0.p_2.of((androidx.compose.runtime.Composer) obj);
        AppUtils.toggleRow(title, checked, ignoreTransferLock, onChecked, composer, G0.d_2.g0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
