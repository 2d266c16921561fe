package app.contacts;

import D0.q1_2;

import app.transfer.StateToggleAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument composable lambda; its constructor fixes kind 0, which draws the top bar action
 * from flag, firstValue and secondValue.
 */
public final class ChatTopBarLambda extends Lambda implements Function3 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final Object firstValue;
    public final boolean flag;
    public final Object secondValue;

    /**
     * Kind 0: flag disables the action, and the two states are handed to the click action.
     */
    public ChatTopBarLambda(boolean disabled, G0.b0_2 firstState, G0.b0_2 secondState) {
        super(3);
        this.kind = 0;
        this.flag = disabled;
        this.firstValue = firstState;
        this.secondValue = secondState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                n0.o0_2 rowScope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    boolean disabled = this.flag;
                    boolean enabled = !disabled;
                    // A disabled action gets factor 0.35 instead of 1.0 and is also passed enabled
                    // = false, so it dims and stops responding at the same time.
                    S0.q_2 modifier = U1.c_2.h(S0.n_2.a, disabled ? 0.35f : 1.0f);
                    composer.W(-1918092728);
                    // The click action is built only when the slot is empty, so later passes keep
                    // the first action and the states it was built with.
                    Object remembered = composer.M();
                    if (remembered == G0.l_2.a) {
                        remembered = new StateToggleAction((G0.b0_2) this.firstValue, (G0.b0_2) this.secondValue, 5);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    q1_2.f(onClick, modifier, enabled, null, null, ComposableSingletons.composable3, composer, 196614, 24);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 (foundation's textFieldScrollable body over TextFieldScrollerPosition, app.pipeline.v0_2/t0_2, copied from Compose) and its constructor removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                return Unit.INSTANCE;
        }
    }
}
