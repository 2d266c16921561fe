package callbacks;

import app.chat.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AppHelpersKt.ActionButtons: reruns it with the captured save and destroy actions. */
public final class ActionButtonsRestart extends Lambda implements Function2 {
    public final Function0 onSave;
    public final Function0 onDestroy;
    public final int changed;

    public ActionButtonsRestart(Function0 onSave, Function0 onDestroy, int changed) {
        super(2);
        this.onSave = onSave;
        this.onDestroy = onDestroy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.recomposer.Composer composer = (app.recomposer.Composer) G0.p_2.of((androidx.compose.runtime.Composer) obj);
        AppHelpersKt.ActionButtons(onSave, onDestroy, composer, G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
