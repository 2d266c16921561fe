/*
 * Composable lambda that shows the consent prompt for a relay that is waiting for the user to
 * accept relaxed rules. Each composition passes the relay's name, the consent state, the current
 * RelayCardUi from the shared cell and the view model to ConsentPrompt.
 */
package app.relay;

import uniffi.caldadex_core.RelayState;

// Class: RelayConsentContent2
public final class RelayConsentContent2 extends kotlin.jvm.internal.Lambda<Object> implements functions.Function2 {
    public final RelayEntry relayInfo;
    public final RelayState.AwaitingConsent consent;
    public final RelayViewModel relayController;
    public final runtime.MutableStateCell deviceLimitState;

    /**
     * The arity of 2 matches invoke's arguments: the composer and the changed flags.
     */
    public RelayConsentContent2(RelayEntry relayEntry, RelayState.AwaitingConsent awaitingConsent, RelayViewModel relayViewModel, runtime.MutableStateCell mutableStateCell) {
        super(2);
        this.relayInfo = relayEntry;
        this.consent = awaitingConsent;
        this.relayController = relayViewModel;
        this.deviceLimitState = mutableStateCell;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // When the changed flags show nothing changed and the composer is skipping, the previous
        // prompt is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = this.relayInfo.summary.getRelay().getName();
            // The UI state is read again on every composition that is not skipped, so the prompt
            // shows the latest value.
            RelayCardUi value = (RelayCardUi) this.deviceLimitState.getValue();
            RelayScreensKt.ConsentPrompt(name, this.consent, value, this.relayController, composer, 4672);
        }
        return kotlin.Unit.INSTANCE;
    }
}
