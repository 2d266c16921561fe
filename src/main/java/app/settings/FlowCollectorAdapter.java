/*
 * Collector that acts on viewModel for each emitted value and ignores the value itself, with kind
 * selecting the action. Kind 0 refreshes the computer list, kind 1 resets mutableComputers to
 * IdleState and then refreshes, and any other kind stops pairing only while the list is in
 * WaitingState.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements Z6.h_2 {
    public final int kind;
    public final MirrorViewModel viewModel;

    public FlowCollectorAdapter(MirrorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    Object result = viewModel.refreshComputers(continuation);
                    // When refreshComputers suspends, the COROUTINE_SUSPENDED marker is passed up
                    // so the caller suspends too; any completed result is replaced by Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    MirrorViewModel model = viewModel;
                    Z6.U_2 computers = model.mutableComputers;
                    // The reset happens before the refresh starts, so the refresh runs with
                    // IdleState as the current value.
                    computers.k(null, IdleState.INSTANCE);
                    Object result = model.refreshComputers(continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    MirrorViewModel model = viewModel;
                    if (model.mutableComputers.getValue() instanceof WaitingState) {
                        model.stopPairing();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
