package D0;

import app.draft.LocalDayInterval;
import app.draft.UnlockAction;
import app.passcode.PasscodeDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of PasscodeDialogKt.PasscodeDialog (R8-merged under D0): reruns the dialog with the
 * captured arguments; the defaults mask is passed on unchanged, so omitted parameters stay omitted.
 */
public final class Q2_2 extends Lambda implements Function2 {
    public final UnlockAction action;
    public final String chatId;
    public final Function1 onFinished;
    public final Function0 onDismiss;
    public final LocalDayInterval dayInterval;
    public final Function1 onEvent;
    public final int changed;
    public final int defaults;

    public Q2_2(UnlockAction action, String chatId, Function1 onFinished, Function0 onDismiss, LocalDayInterval dayInterval,
            Function1 onEvent, int changed, int defaults) {
        super(2);
        this.action = action;
        this.chatId = chatId;
        this.onFinished = onFinished;
        this.onDismiss = onDismiss;
        this.dayInterval = dayInterval;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        PasscodeDialogKt.PasscodeDialog(action, chatId, onFinished, onDismiss, dayInterval, onEvent, composer,
                G0.d_2.g0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
