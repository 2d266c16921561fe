/*
 * Click handler that asks the RelayViewModel to accept the pending consent named by the captured
 * AwaitingConsent's consent id.
 */
package app.relay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.RelayState;

public final class ConsentAcceptAction extends Lambda implements Function0 {
    public final RelayViewModel $viewModel;
    public final RelayState.AwaitingConsent $consent;

    public ConsentAcceptAction(RelayViewModel relayViewModel, RelayState.AwaitingConsent awaitingConsent) {
        super(0);
        this.$viewModel = relayViewModel;
        this.$consent = awaitingConsent;
    }

    @Override
    public final Object invoke() {
        String consentId = this.$consent.getConsentId();
        RelayViewModel relayViewModel = this.$viewModel;
        Intrinsics.checkNotNullParameter(consentId, "consentId");
        // Launches an AcceptConsentRequest whose failure text comes from CONSENT_STALE_MESSAGE, with
        // RelayCallback(viewModel, 0) as the completion. The trailing 8 is the mask that
        // launchFlow$default receives for its omitted arguments.
        RelayViewModel.launchFlow$default(relayViewModel, new AcceptConsentRequest(relayViewModel, consentId, null),
                RelayErrorMapper.CONSENT_STALE_MESSAGE, new RelayCallback(relayViewModel, 0), 8);
        return Unit.INSTANCE;
    }
}
