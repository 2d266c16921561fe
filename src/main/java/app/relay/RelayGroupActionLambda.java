/*
 * Zero-argument callback whose caseIndex picks one RelayGroupViewModel action, so one class covers
 * several entry points. Cases 1 and 8, 5 and 7, and 4 and default run the same method.
 */
package app.relay;

public final class RelayGroupActionLambda extends K6.m_2 implements J6.a_2 {
    public final int caseIndex;
    public final RelayGroupViewModel viewModel;

    public RelayGroupActionLambda(RelayGroupViewModel relayGroupViewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = relayGroupViewModel;
    }

    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.resetFlags();
                break;
            case 1:
                this.viewModel.markPasscodeSet();
                break;
            case 2:
                this.viewModel.cancelSearch();
                break;
            // First updates state with mask 439, which differs from the all-ones 511 in bits 3 and
            // 6, where false is passed. It then hands a LeaveRelayJob to launchTask with
            // stateErrorText as the success handler. Mask 12 includes 4, so the default error
            // handler is used.
            case 3: {
                RelayGroupViewModel viewModel = this.viewModel;
                W6.V_2 stateFlow;
                Object value;
                do {
                    stateFlow = viewModel.stateFlow;
                } while (!stateFlow.i(value = stateFlow.getValue(),
                        RelayCardUi.copy((RelayCardUi) value, null, false, false, false, false, null, false, null, null, 439)));
                RelayGroupViewModel.launchTask$default(viewModel, new LeaveRelayJob(viewModel, null), RelayLookups.stateErrorText, null, 12);
                break;
            }
            case 4:
                this.viewModel.clearPendingAction();
                break;
            case 5:
                this.viewModel.dismissSheet();
                break;
            case 6: {
                RelayGroupViewModel viewModel = this.viewModel;
                W6.V_2 stateFlow = viewModel.stateFlow;
                // deviceId is read before the update below passes null in the eighth slot, so the
                // unlink task still gets the id. Nothing happens when no unlink was asked.
                String deviceId = ((RelayCardUi) stateFlow.getValue()).unlinkAsked;
                if (deviceId != null) {
                    Object value;
                    while (!stateFlow.i(value = stateFlow.getValue(),
                            RelayCardUi.copy((RelayCardUi) value, null, false, false, false, false, null, false, null, null, 383))) {}
                    // If a task is already busy, launchTask starts nothing, but the state update
                    // above has already been applied.
                    RelayGroupViewModel.launchTask$default(viewModel, new HomeUnlinkTask(viewModel, deviceId, null), RelayLookups.unlinkError, null, 12);
                }
                break;
            }
            case 7:
                this.viewModel.dismissSheet();
                break;
            case 8:
                this.viewModel.markPasscodeSet();
                break;
            default:
                this.viewModel.clearPendingAction();
                break;
        }
        return u6.s_2.a;
    }
}
