/*
 * The confirm button's action of the conversation screen's notice dialog (kind 1): it closes the
 * dialog by clearing the notice holder, and after a destructive step (the chat is gone for this
 * user) it also leaves the screen through the navigation actions.
 */
package dialogs;

import kotlin.Unit;

public final class ConfirmAction extends N6.m_2 implements M6.a_2 {
    public final boolean O;
    public final M6.a_2 P;
    public final G0.b0_2 Q;
    public final int N;

    public ConfirmAction(boolean destructive, M6.a_2 navigationActions, G0.b0_2 confirmState, int kind) {
        super(0);
        this.O = destructive;
        this.P = navigationActions;
        this.Q = confirmState;
        this.N = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.N) {
            case 1:
                this.Q.setValue(null);
                if (this.O) {
                    this.P.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("dialogs.ConfirmAction kind " + this.N);
        }
    }
}
