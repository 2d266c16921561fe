/*
 * Maps a kind number to one RelayViewModel action, giving a no-argument callback for buttons and
 * dialogs. Several kinds share an action: 1 and 8 call markBusy, 5 and 7 call clearPasscodePrompt,
 * and 4 and any unlisted kind call clearError. Kinds 3 and 6 first replace the card state and then
 * start background work through launchFlow$default with a failure message.
 */
package app.relay;

public final class RelayViewModelAction extends N6.m_2 implements M6.a_2 {
    public final int kind;
    public final RelayViewModel viewModel;

    public RelayViewModelAction(RelayViewModel relayViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = relayViewModel;
    }

    @Override
    public final Object invoke() {
        x6.s_2 unit;
        switch (this.kind) {
            case 0:
                this.viewModel.resetJoinState();
                unit = x6.s_2.a;
                break;
            case 1:
                this.viewModel.markBusy();
                unit = x6.s_2.a;
                break;
            case 2:
                this.viewModel.resetDevicePicker();
                unit = x6.s_2.a;
                break;
            case 3:
                RelayViewModel relayViewModel = this.viewModel;
                Z6.U_2 mutableStateFlow6 = new Z6.U_2(relayViewModel.stateFlow);
                // The copy is retried from a fresh value until stateFlow.i accepts it, and the
                // leave work is launched only after that, so it starts with the new state already
                // in place.
                while (true) {
                    Object value = mutableStateFlow6.getValue();
                    if (mutableStateFlow6.i(value, RelayCardUi.copy((RelayCardUi) value, null, false, false, false, false, null, false, null, null, 951))) {
                        break;
                    }
                }
                RelayViewModel.launchFlow$default(relayViewModel, new LeaveRelayCoroutine(relayViewModel, null), RelayErrorMapper.STATE_ERROR_MESSAGE, null, 12);
                unit = x6.s_2.a;
                break;
            case 4:
                this.viewModel.clearError();
                unit = x6.s_2.a;
                break;
            case 5:
                this.viewModel.clearPasscodePrompt();
                unit = x6.s_2.a;
                break;
            case 6:
                RelayViewModel relayViewModel2 = this.viewModel;
                Z6.U_2 mutableStateFlow7 = new Z6.U_2(relayViewModel2.stateFlow);
                // unlinkAsked is captured before the state is replaced, and that captured id is
                // what BotsState receives; when it is null, nothing changes and no work starts.
                String str = ((RelayCardUi) mutableStateFlow7.getValue()).unlinkAsked;
                if (str != null) {
                    while (true) {
                        Object value2 = mutableStateFlow7.getValue();
                        if (mutableStateFlow7.i(value2, RelayCardUi.copy((RelayCardUi) value2, null, false, false, false, false, null, false, null, null, 895))) {
                            break;
                        }
                    }
                    RelayViewModel.launchFlow$default(relayViewModel2, new BotsState(relayViewModel2, str, null), RelayErrorMapper.UNLINK_FAILURE_MESSAGE, null, 12);
                    unit = x6.s_2.a;
                } else {
                    unit = x6.s_2.a;
                }
                break;
            case 7:
                this.viewModel.clearPasscodePrompt();
                unit = x6.s_2.a;
                break;
            case 8:
                this.viewModel.markBusy();
                unit = x6.s_2.a;
                break;
            default:
                this.viewModel.clearError();
                unit = x6.s_2.a;
                break;
        }
        return unit;
    }
}
