/*
 * Renders one of five pieces of relay device dialog content, picked by the variant fixed at
 * construction. Each call receives a composer and a changed-flags integer. It then either skips or
 * emits a single element: a ScreenTopBar or an l1_2.i call. That element is wired to a new
 * RelayViewModelAction bound to the shared viewModel.
 */
package app.relay;

import D0.l1_2;
import app.chat2.AppUiUtils;

// Composable content for the relay device dialogs; variant selects which one is rendered.
public final class RelayDeviceDialogLambda extends N6.m_2 implements M6.e_2 {
    /**
     * Values 0 to 3 select the explicit cases. Any other value, including 4, falls to the default
     * case, which uses action 7 and RelayNameLiteral.
     */
    public final int variant;
    public final RelayViewModel viewModel;

    public RelayDeviceDialogLambda(RelayViewModel relayViewModel, int variant) {
        // Arity 2 matches invoke's two arguments, the composer and the changed flags.
        super(2);
        this.variant = variant;
        this.viewModel = relayViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (G0.p_2) composerArg;
                // When the changed bits under mask 11 equal 2 and composer.D() is true, the case
                // calls composer.Q() and emits nothing. Every case repeats this guard, so a new
                // variant needs it too.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // A new RelayViewModelAction is built on each run that passes the guard, tying
                    // action index 2 to this viewModel.
                    AppUiUtils.ScreenTopBar("Too Many Devices", new RelayViewModelAction(this.viewModel, 2), composer, 6);
                }
                return x6.s_2.a;
            case 1:
                composer = (G0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Variants 1 and 3 pass a value built from a string key in the second slot and
                    // use flags 805306416. Variants 2 and 4 pass null there and use 805306368.
                    // Keep the key, the slot and the flags together when editing.
                    l1_2.i(new RelayViewModelAction(this.viewModel, 3), androidx.compose.ui.platform.a_2.a(S0.n_2.a, "relay_leave_confirm"), false, null, null, null, null, null, null, app.relay.RelayScreenLiterals.RelayKeyLiteral, composer, 805306416, 508);
                }
                return x6.s_2.a;
            case 2:
                composer = (G0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    l1_2.i(new RelayViewModelAction(this.viewModel, 4), null, false, null, null, null, null, null, null, app.relay.RelayScreenLiterals.RelayStatusLiteral, composer, 805306368, 510);
                }
                return x6.s_2.a;
            case 3:
                composer = (G0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    l1_2.i(new RelayViewModelAction(this.viewModel, 6), androidx.compose.ui.platform.a_2.a(S0.n_2.a, "relay_unlink_confirm"), false, null, null, null, null, null, null, app.relay.RelayScreenLiterals.RelayFingerprintLiteral, composer, 805306416, 508);
                }
                return x6.s_2.a;
            default:
                composer = (G0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    l1_2.i(new RelayViewModelAction(this.viewModel, 7), null, false, null, null, null, null, null, null, app.relay.RelayScreenLiterals.RelayNameLiteral, composer, 805306368, 510);
                }
                return x6.s_2.a;
        }
    }
}
