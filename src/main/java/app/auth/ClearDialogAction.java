/*
 * Index 0 launches a DayAction in the view model's scope. Index 1 and every higher index hide the
 * dialog: they write DialogHidden.INSTANCE only when the current state is a DialogShown, so any
 * other state, including an already hidden dialog, is left unchanged.
 */
package app.auth;

import Z6.U_2;

import androidx.lifecycle.T_2;

public final class ClearDialogAction extends N6.m_2 implements M6.a_2 {
    public final int index;
    public final AuthViewModel viewModel;

    public ClearDialogAction(AuthViewModel authViewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                AuthViewModel authViewModel = this.viewModel;
                // Passes no context argument and the flag 3 to W6.y_2.u, unlike the handlers that
                // pass G_2.b.
                W6.y_2.u(T_2.j(authViewModel), null, 0, new DayAction(authViewModel, null), 3);
                return x6.s_2.a;
            }
            case 1: {
                U_2 stateFlow = this.viewModel.stateFlow;
                if (stateFlow.getValue() instanceof DialogShown) {
                    stateFlow.k(null, DialogHidden.INSTANCE);
                }
                return x6.s_2.a;
            }
            default: {
                U_2 stateFlow = this.viewModel.stateFlow;
                if (stateFlow.getValue() instanceof DialogShown) {
                    stateFlow.k(null, DialogHidden.INSTANCE);
                }
                return x6.s_2.a;
            }
        }
    }
}
