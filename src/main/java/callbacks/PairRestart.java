package callbacks;

import app.chat.AppHelpersKt;
import app.lock.LockMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AppHelpersKt.DialogButtons: reruns it with the captured menu state and callback. */
public final class PairRestart extends Lambda implements Function2 {
    public final LockMenu uiState;
    public final Function1 callback;
    public final int changed;
    public final int kind;

    public PairRestart(LockMenu uiState, Function1 callback, int changed, int kind) {
        super(2);
        this.uiState = uiState;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.recomposer.Composer composer = (app.recomposer.Composer) G0.p_2.of((androidx.compose.runtime.Composer) obj);
        AppHelpersKt.DialogButtons(uiState, callback, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
