/*
 * Two-argument UI callback that renders the consent prompt for one relay entry. It passes the
 * relay name from entry, the AwaitingConsent state, the RelayCardUi currently held in valueState
 * and the group view model.
 */
package app.relay;

import uniffi.caldadex_core.RelayState;

public final class RelayCardContent3 extends K6.m_2 implements J6.e_2 {
    public final RelayEntry entry;
    public final RelayState.AwaitingConsent consent;
    public final RelayGroupViewModel store;
    public final G0.b0_2 valueState;

    public RelayCardContent3(RelayEntry entry, RelayState.AwaitingConsent awaitingConsent, RelayGroupViewModel groupViewModel, G0.b0_2 mutableState) {
        super(2);
        this.entry = entry;
        this.consent = awaitingConsent;
        this.store = groupViewModel;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        G0.p_2 composer = (G0.p_2) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            // valueState is read on every call, so each render uses the value it holds at that
            // moment. On both paths the method returns u6.s_2.a.
            RelayScreensKt.renderConsentPrompt(entry.summary.getRelay().getName(), consent, (RelayCardUi) valueState.getValue(), store, composer, 4672);
        }
        return u6.s_2.a;
    }
}
