/*
 * Restart lambda that calls RelayScreensKt.ConsentPrompt again with the relay name, consent, relay
 * card and view model it captured.
 */
package app.relay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.RelayState;

public final class RelayConsentScreenWrapper extends Lambda implements Function2 {
    public final String $relayName;
    public final RelayState.AwaitingConsent $consent;
    public final RelayCardUi $relayInfo;
    public final RelayViewModel $viewModel;
    public final int $$changed;

    public RelayConsentScreenWrapper(String str, RelayState.AwaitingConsent awaitingConsent, RelayCardUi relayCardUi, RelayViewModel relayViewModel, int i) {
        super(2);
        this.$relayName = str;
        this.$consent = awaitingConsent;
        this.$relayInfo = relayCardUi;
        this.$viewModel = relayViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((G0.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(G0.p_2 composer, int i) {
        // Sets bit 1 in the captured changed flags and passes them through G0.d_2.g0 before
        // forwarding. The int argument supplied by the caller is not used.
        int changed = G0.d_2.g0(this.$$changed | 1);
        String str = this.$relayName;
        RelayState.AwaitingConsent awaitingConsent = this.$consent;
        RelayCardUi relayCardUi = this.$relayInfo;
        RelayViewModel relayViewModel = this.$viewModel;
        RelayScreensKt.ConsentPrompt(str, awaitingConsent, relayCardUi, relayViewModel, composer, changed);
    }
}
