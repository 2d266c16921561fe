/*
 * Zero-argument callback that reads viewModel state only in variant 0. It always passes joinOption
 * and true to RelayViewModel.join.
 */
package app.relay;

// Starts a relay sign-in: variant 0 replaces the device picked on the device-limit card, otherwise retries plainly.
public final class RelayCallbackLambda extends N6.m_2 implements M6.a_2 {
    public final int variant;
    public final RelayViewModel viewModel;
    public final boolean joinOption;

    public RelayCallbackLambda(RelayViewModel relayViewModel, boolean joinOption, int variant) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.variant = variant;
        this.viewModel = relayViewModel;
        this.joinOption = joinOption;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RelayViewModel relayViewModel = this.viewModel;
                Z6.U_2 stateFlow = new Z6.U_2(relayViewModel.stateFlow);
                RelayCardUi relayCardUi = (RelayCardUi) stateFlow.getValue();
                Object unit = x6.s_2.a;
                // Both conditions are read through stateFlow.getValue(). When either fails, invoke
                // returns unit without calling join.
                if (relayCardUi.choosingDevice) {
                    String link = ((RelayCardUi) stateFlow.getValue()).pickedDevice;
                    if (link != null) {
                        relayViewModel.join(link, this.joinOption, true);
                    }
                }
                return unit;
            default:
                // Passes a null device, so join runs as a plain retry.
                this.viewModel.join(null, this.joinOption, true);
                return x6.s_2.a;
        }
    }
}
