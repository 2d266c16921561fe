/*
 * Holds every argument of one renderConsentPrompt call and replays that call when invoked with a
 * composer, so the prompt can be drawn again without its original caller.
 */
package app.relay;

import uniffi.caldadex_core.RelayState;

/** Recomposes the relay consent prompt with the same arguments. */
public final class RelayConsentScreenUpdate extends K6.m_2 implements J6.e_2 {
    public final String relayName;
    public final RelayState.AwaitingConsent consent;
    public final RelayCardUi consentInfo;
    public final RelayGroupViewModel viewModel;
    /**
     * Flag bits from the original call; invoke sets bit 1 on them and passes the result through
     * G0.d_2.g0 before replaying.
     */
    public final int changedFlags;

    public RelayConsentScreenUpdate(String str, RelayState.AwaitingConsent awaitingConsent, RelayCardUi relayCardUi, RelayGroupViewModel relayGroupViewModel, int i) {
        super(2);
        this.relayName = str;
        this.consent = awaitingConsent;
        this.consentInfo = relayCardUi;
        this.viewModel = relayGroupViewModel;
        this.changedFlags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer that the replayed call draws into.
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        int updatedChangedFlags = G0.d_2.g0(this.changedFlags | 1);
        RelayCardUi relayCardUi = this.consentInfo;
        RelayGroupViewModel relayGroupViewModel = this.viewModel;
        RelayScreensKt.renderConsentPrompt(this.relayName, this.consent, relayCardUi, relayGroupViewModel, composer, updatedChangedFlags);
        return u6.s_2.a;
    }
}
