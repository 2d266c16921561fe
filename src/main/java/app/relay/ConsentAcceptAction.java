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
        // Launches an AcceptConsentRequest tagged RelayOperation.ACCEPT_CONSENT, with
        // RelayCompletionAction(viewModel, 0) as the completion. The trailing 8 is the mask that
        // launch$default receives for its omitted arguments.
        RelayViewModel.launch$default(relayViewModel, new AcceptConsentRequest(relayViewModel, consentId, null),
                RelayOperation.ACCEPT_CONSENT, new RelayCompletionAction(relayViewModel, 0), 8);
        return Unit.INSTANCE;
    }
}
