/*
 * One class stands in for five composable bodies on the relay screens, picked by the index given
 * at construction. Each body first checks whether the composer may skip it. Otherwise it draws its
 * content wired to a RelayGroupActionLambda for the same view model, each body using its own
 * action number. Index 0 draws the "Too Many Devices" top bar; the others call D0.q1_2.i with
 * different settings and tags.
 */
package app.relay;

import app.chat2.AppUiUtils;

public final class RelayDialogContent extends K6.m_2 implements J6.e_2 {
    /**
     * Values 0 to 3 choose a body, and any other value falls to the default one; in that order
     * they use action numbers 2, 3, 4, 6 and 7.
     */
    public final int index;
    public final RelayGroupViewModel viewModel;

    public RelayDialogContent(RelayGroupViewModel relayGroupViewModel, int i) {
        super(2);
        this.index = i;
        this.viewModel = relayGroupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                // When the changed bits masked with 11 equal 2 and composer.D() holds, the body is
                // skipped through composer.Q(); every case opens with this same test.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    AppUiUtils.ScreenTopBar("Too Many Devices", new RelayGroupActionLambda(this.viewModel, 2), composer, 6);
                }
                return u6.s_2.a;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Index 1 tags its element "relay_leave_confirm" and passes 508 as the last
                    // argument. The untagged bodies pass a null modifier and 510 instead.
                    D0.q1_2.i(new RelayGroupActionLambda(this.viewModel, 3), androidx.compose.ui.platform.a_2.a(S0.n_2.a, "relay_leave_confirm"),
                            false, null, null, null, null, null, null, RuleSettings.retentionSetting, composer, 805306416, 508);
                }
                return u6.s_2.a;
            }
            case 2: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.q1_2.i(new RelayGroupActionLambda(this.viewModel, 4), null, false, null, null, null, null, null, null,
                            RuleSettings.queueTtlSetting, composer, 805306368, 510);
                }
                return u6.s_2.a;
            }
            case 3: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.q1_2.i(new RelayGroupActionLambda(this.viewModel, 6), androidx.compose.ui.platform.a_2.a(S0.n_2.a, "relay_unlink_confirm"),
                            false, null, null, null, null, null, null, RuleSettings.threadPasscodeSetting, composer, 805306416, 508);
                }
                return u6.s_2.a;
            }
            // Any index other than 0 to 3 lands here and wires action 7.
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    D0.q1_2.i(new RelayGroupActionLambda(this.viewModel, 7), null, false, null, null, null, null, null, null,
                            RuleSettings.notificationTextSetting, composer, 805306368, 510);
                }
                return u6.s_2.a;
            }
        }
    }
}
