/*
 * Single-argument callback whose behaviour is chosen by kind. Kind 0 rewrites the card state held
 * in the view model's stateFlow. Kind 1 clears relay notices in the store, but only once the
 * incoming RelayState counts as active. Any other kind dismisses the preview.
 * RelayViewModel.handleAction passes a kind-1 instance as the state handler when it confirms a
 * join.
 */
package app.relay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import uniffi.caldadex_core.RelayState;

public final class RelayCallback extends Lambda implements Function1 {
    /**
     * Set at construction and used only to pick the branch in invoke; every value other than 0 and
     * 1 falls to the default branch.
     */
    public final int kind;
    public final RelayViewModel viewModel;

    public RelayCallback(RelayViewModel relayViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = relayViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RelayState relayState = (RelayState) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    RelayCardUi relayCardUi = (RelayCardUi) value;
                    // Retries until compareAndSet wins, so a concurrent writer's change is not
                    // overwritten. The arguments and mask 1015 are the same as in
                    // RelayViewModel.resetJoinState, and the incoming RelayState is never read.
                    if (mutableStateFlow.compareAndSet(value, RelayCardUi.copy(relayCardUi, null, false, false, false, false, null, false, null, null, 1015))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                if (RelayNoticeFactory.isActiveState((RelayState) obj)) {
                    RelayViewModel relayViewModel = this.viewModel;
                    RelayStateHolder store = relayViewModel.store;
                    // getClass() serves only to fail fast with a NullPointerException when store
                    // is null.
                    store.getClass();
                    String str = relayViewModel.relayId;
                    Intrinsics.checkNotNullParameter(str, "relayId");
                    store.updateRelayState(str, RelayErrorMapper.CLEAR_NOTICES);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                this.viewModel.dismissPreview();
                return Unit.INSTANCE;
        }
    }
}
