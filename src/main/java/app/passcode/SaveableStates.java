/*
 * Init lambdas of ChatLockKt's per-chat saveable states (rememberSaveable keyed on the chat id):
 * EFFECT_STATE for the flag LockStateEffect keeps and DIALOG_STATE for whether the unlock dialog
 * shows. Each starts a Boolean state at false, like ChatLockAutoRelock's inits.
 */
package app.passcode;

public final class SaveableStates extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SaveableStates EFFECT_STATE = new SaveableStates();
    public static final SaveableStates DIALOG_STATE = new SaveableStates();

    private SaveableStates() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return G0.d_2.Q(Boolean.FALSE, G0.V_2.S);
    }
}
