/*
 * A flow collector for a MirrorViewModel that ignores each emitted value. caseIndex picks one
 * action: refresh the computers, reset pairing and then refresh, or cancel pairing while it is
 * waiting.
 */
package app.transfer;

public final class FlowCollectorLambda implements W6.h_2 {
    public final MirrorViewModel viewModel;
    public final int caseIndex;

    public FlowCollectorLambda(MirrorViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object object, kotlin.coroutines.Continuation continuation) {
        switch (this.caseIndex) {
            // Any index other than 0 or 1 lands here, and pairing is cancelled only while the
            // pairing state is a WaitingState.
            default: {
                if (viewModel.mutablePairingState.getValue() instanceof WaitingState) {
                    this.viewModel.cancelPairing();
                }
                return u6.s_2.a;
            }
            case 0: {
                object = viewModel.refreshComputers(continuation);
                // The suspended marker is returned unchanged so the caller can resume this
                // collector later. Otherwise unit is returned.
                if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return object;
                return u6.s_2.a;
            }
            case 1: {
                // Case 1 passes EmptyState to the pairing flow through k before refreshing, so the
                // refresh follows the reset.
                W6.V_2 mutableStateFlow = viewModel.mutablePairingState;
                EmptyState emptyState = EmptyState.empty;
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, emptyState);
                object = viewModel.refreshComputers(continuation);
                if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return object;
                return u6.s_2.a;
            }
        }
    }
}
