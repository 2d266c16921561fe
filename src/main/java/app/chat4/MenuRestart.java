package app.chat4;

import app.functions.ZeroArgFunction;
import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.MessageRecord;

/**
 * Restart lambda of AppUtils.messageExportMenuItem. kind only tells which exit of the item built it;
 * each one reruns the item with the captured arguments.
 */
public final class MenuRestart extends Lambda implements Function2 {
    public final MessageRecord record;
    public final boolean revealed;
    public final ZeroArgFunction onDismissMenu;
    public final int changed;
    public final int kind;

    public MenuRestart(MessageRecord record, boolean revealed, ZeroArgFunction onDismissMenu, int changed, int kind) {
        super(2);
        this.record = record;
        this.revealed = revealed;
        this.onDismissMenu = onDismissMenu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.recomposer.Composer composer = (app.recomposer.Composer) G0.p_2.of((androidx.compose.runtime.Composer) obj);
        AppUtils.messageExportMenuItem(record, revealed, onDismissMenu, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
