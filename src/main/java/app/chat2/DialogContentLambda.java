package app.chat2;

import app.relay.RelayCardUi;
import app.relay.RelayEntry;
import app.relay.RelayScreensKt;
import app.relay.RelayViewModel;

/**
 * Content of the relay screen's device chooser card: the device-limit page
 * (RelayScreensKt.RelaySection) for the relay's name, the card state read on each composition, the
 * view model, and whether the relay link is paused by Ghost Mode, which the page hands to its
 * join actions.
 */
public final class DialogContentLambda extends N6.m_2 implements M6.e_2 {
    public final RelayEntry entry;
    public final RelayViewModel viewModel;
    public final boolean ghostPaused;
    public final G0.b0_2 cardState;

    public DialogContentLambda(RelayEntry entry, RelayViewModel viewModel, boolean ghostPaused, G0.b0_2 cardState) {
        super(2);
        this.entry = entry;
        this.viewModel = viewModel;
        this.ghostPaused = ghostPaused;
        this.cardState = cardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            String name = this.entry.summary.getRelay().getName();
            RelayScreensKt.RelaySection(name, (RelayCardUi) this.cardState.getValue(), this.viewModel, this.ghostPaused, composer, 0);
        }
        return x6.s_2.a;
    }
}
