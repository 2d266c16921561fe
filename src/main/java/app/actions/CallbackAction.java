package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback chosen by kind. Kind 20 runs the captured action and reports the event
 * handled, as a semantics action must (transfer/ScreenCallback's locked-message "Enter Passcode").
 */
public final class CallbackAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public CallbackAction(Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 20 is the only kind the app builds.
        action.invoke();
        return Boolean.TRUE;
    }
}
