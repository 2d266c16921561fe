/*
 * Zero-argument callback tied to a SetupViewModel, with its behaviour chosen by the action code.
 * Code 0 hands a new EndCallTask for the view model to T6.y_2.u. Every other code moves the view
 * model's stateFlow from an ErrorState back to IdleState and leaves any other state alone. invoke
 * always returns u6.s_2.a.
 */
package app.auth;

import W6.V_2;

import androidx.lifecycle.T_2;

public final class ErrorClearAction extends K6.m_2 implements J6.a_2 {
    /**
     * Selects the branch in invoke: 0 launches the EndCallTask, and any other value clears an
     * error.
     */
    public final int action;
    public final SetupViewModel viewModel;

    public ErrorClearAction(SetupViewModel setupViewModel, int i) {
        super(0);
        this.action = i;
        this.viewModel = setupViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                T6.y_2.u(T_2.j(this.viewModel), null, 0, new EndCallTask(this.viewModel, null), 3);
                break;
            case 1:
                V_2 mutableStateFlow = this.viewModel.stateFlow;
                // Without this check a loading, ready or done state could be replaced by idle.
                if (mutableStateFlow.getValue() instanceof ErrorState) {
                    mutableStateFlow.k(null, IdleState.INSTANCE);
                    break;
                }
                break;
            default:
                V_2 mutableStateFlow2 = this.viewModel.stateFlow;
                if (mutableStateFlow2.getValue() instanceof ErrorState) {
                    mutableStateFlow2.k(null, IdleState.INSTANCE);
                    break;
                }
                break;
        }
        return u6.s_2.a;
    }
}
