/*
 * Composable top bar titled "New Rules" whose action is RelayViewModelAction kind 0, which calls
 * resetJoinState on the held view model. It draws when the masked flags test fails or composer.D()
 * is false, and otherwise calls composer.Q().
 */
package app.relay;

import app.chat2.AppUiUtils;

public final class NewRulesSection extends N6.m_2 implements M6.e_2 {
    public final RelayViewModel viewModel;

    public NewRulesSection(RelayViewModel relayViewModel) {
        super(2);
        this.viewModel = relayViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        G0.p_2 composer2 = (G0.p_2) composer;
        if ((((Number) number).intValue() & 11) != 2 || !composer2.D()) {
            AppUiUtils.ScreenTopBar("New Rules", new RelayViewModelAction(this.viewModel, 0), composer2, 6);
        } else {
            composer2.Q();
        }
        return x6.s_2.a;
    }
}
