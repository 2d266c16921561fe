/*
 * One function object that handles three relay callbacks, picked by the kind given at
 * construction. Kind 0 rewrites the controller's card state, and kind 1 clears a relay choice in
 * the store once the relay is live. Any other kind locks the relay.
 */
package app.relay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import uniffi.caldadex_core.RelayState;

public final class RelayStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final RelayGroupViewModel controller;

    public RelayStateHandler(RelayGroupViewModel relayGroupViewModel, int i) {
        super(1);
        this.kind = i;
        this.controller = relayGroupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RelayState relayState = (RelayState) obj;
                MutableStateFlow mutableStateFlow = this.controller.stateFlow;
                // The read, copy and compareAndSet steps repeat until no other writer has changed
                // the value between the read and the write, so concurrent updates are not lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    RelayCardUi relayCardUi = (RelayCardUi) value;
                    // The incoming RelayState is not passed into the copy; the new card is derived
                    // only from the current value.
                    if (mutableStateFlow.compareAndSet(value, RelayCardUi.copy(relayCardUi, null, false, false, false, false, null, false, null, null, 503))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Nothing changes unless isRelayLive reports the relay as live.
                if (RelayStateKt.isRelayLive((RelayState) obj)) {
                    RelayGroupViewModel relayGroupViewModel = this.controller;
                    RelayStateHolder relayStateHolder = relayGroupViewModel.store;
                    relayStateHolder.getClass();
                    String str = relayGroupViewModel.relayId;
                    Intrinsics.checkNotNullParameter(str, "relayId");
                    // Stores RelayLookups.withoutChoice for this relay id, replacing whatever
                    // state the store held for it.
                    relayStateHolder.updateRelayState(str, RelayLookups.withoutChoice);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((e.a_2) obj, "it");
                this.controller.lockRelay();
                return Unit.INSTANCE;
        }
    }
}
