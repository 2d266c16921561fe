/*
 * Holds the state of one relay card as a RelayCardUi value in stateFlow and exposes it through
 * uiState, a W6.F_2 built on the same flow. Every state change is a loop: it re-reads the current
 * value, builds a copy from it, and repeats until stateFlow.i accepts the read value together with
 * that copy. onAction maps join events either to such updates or to background work. launchTask
 * admits work only while busy is unset, marks busy, and passes a RelaySyncTask with the view
 * model's scope to T6.y_2.u.
 */
package app.relay;

import app.chat4.RelayJoinErrorMapper;

public final class RelayGroupViewModel {
    public final String relayId;
    public final Y6.e_2 scope;
    public final RelayAuth navigator;
    public final RelayStateHolder store;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final W6.V_2 stateFlow;
    public final W6.F_2 uiState;

    /**
     * Only relayId and scope come from the caller. The auth client, the shared RelayStateHolder
     * and the dispatcher are fixed here, so none of them can be swapped from outside.
     */
    public RelayGroupViewModel(String relayId, Y6.e_2 scope) {
        RelayAuthClient navigator = RelayAuthClient.INSTANCE;
        u6.l_2 lazyStore = RelayStateHolder.sharedHolder;
        RelayStateHolder store = (RelayStateHolder) lazyStore.getValue();
        kotlinx.coroutines.CoroutineDispatcher io = T6.G_2.b;
        K6.l_2.f(relayId, "relayId");
        K6.l_2.f(store, "store");
        K6.l_2.f(io, "io");
        this.relayId = relayId;
        this.scope = scope;
        this.navigator = navigator;
        this.store = store;
        this.ioDispatcher = io;
        // Starts from a RelayCardUi with every slot null or false, so busy starts unset and the
        // first launchTask call can proceed.
        this.stateFlow = W6.K_2.b(new RelayCardUi(null, false, false, false, false, null, false, null, null));
        this.uiState = new W6.F_2(this.stateFlow);
    }

    /**
     * Bit 4 of mask replaces onError with RelayLookups.ignoredState. Callers passing 12 get the
     * default, and 8 keeps their own. onFinish is always a fresh NoOpSuspend.
     */
    public static T6.r0_2 launchTask$default(RelayGroupViewModel relayGroupViewModel, kotlin.jvm.functions.Function1 work, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, int mask) {
        return relayGroupViewModel.launchTask(work, onSuccess, (mask & 4) != 0 ? RelayLookups.ignoredState : onError, new NoOpSuspend(1, null));
    }

    /**
     * Mask 439 differs from 511 in bits 3 and 6, the fourth and seventh slots, where false and
     * true are passed.
     */
    public final void markPasscodeSet() {
        W6.V_2 stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.i(value = stateFlow.getValue(),
                RelayCardUi.copy((RelayCardUi) value, null, false, false, false, false, null, true, null, null, 439)));
    }

    /**
     * Mask 447 differs from 511 only in bit 6, where false is passed.
     */
    public final void clearPendingAction() {
        W6.V_2 stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.i(value = stateFlow.getValue(),
                RelayCardUi.copy((RelayCardUi) value, null, false, false, false, false, null, false, null, null, 447)));
    }

    /**
     * Mask 383 differs only in bit 7, the eighth slot, where UnlinkDeviceAction stores its
     * deviceId; null is passed there.
     */
    public final void dismissSheet() {
        W6.V_2 stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.i(value = stateFlow.getValue(),
                RelayCardUi.copy((RelayCardUi) value, null, false, false, false, false, null, false, null, null, 383)));
    }

    /**
     * Mask 503 differs only in bit 3, where false is passed.
     */
    public final void resetFlags() {
        W6.V_2 stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.i(value = stateFlow.getValue(),
                RelayCardUi.copy((RelayCardUi) value, null, false, false, false, false, null, false, null, null, 503)));
    }

    /**
     * Mask 495 differs only in bit 4, where false is passed.
     */
    public final void cancelSearch() {
        W6.V_2 stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.i(value = stateFlow.getValue(),
                RelayCardUi.copy((RelayCardUi) value, null, false, false, false, false, null, false, null, null, 495)));
    }

    /**
     * Mask 508 differs in bits 0 and 1, passing null and false there. startRefresh is called on
     * the shared store only after the update loop ends.
     */
    public final void lockRelay() {
        W6.V_2 stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.i(value = stateFlow.getValue(),
                RelayCardUi.copy((RelayCardUi) value, null, false, false, false, false, null, false, null, null, 508)));
        this.store.startRefresh();
    }

    /**
     * Simple actions are compared with equals in a fixed order, and UnlinkDeviceAction is matched
     * by type. Any other event changes nothing. flag reaches only the CONFIRM and UNLINK mappers.
     */
    public final void onAction(RelayJoinEvent action, boolean flag, J6.a_2 onLeave) {
        K6.l_2.f(action, "action");
        boolean isRetry = action.equals(RelayJoinSimpleAction.RETRY);
        W6.V_2 stateFlow = this.stateFlow;
        if (isRetry) {
            Object value;
            // Mask 502 differs in bits 0 and 3, passing null and true there.
            while (!stateFlow.i(value = stateFlow.getValue(),
                    RelayCardUi.copy((RelayCardUi) value, null, false, false, true, false, null, false, null, null, 502))) {}
        } else if (action.equals(RelayJoinSimpleAction.CONFIRM)) {
            // Mask 8 leaves bit 4 clear, so RelayStateHandler(this, 1) stays the error handler
            // instead of the default.
            launchTask$default(this, new RelayFetchTask(this), new JoinErrorMapper(this, flag), new RelayStateHandler(this, 1), 8);
        } else if (action.equals(RelayJoinSimpleAction.LEAVE)) {
            onLeave.invoke();
        } else if (action.equals(RelayJoinSimpleAction.UNLINK)) {
            // Calls launchTask directly, so StartSyncTask takes the place of the NoOpSuspend that
            // launchTask$default would pass as the finish step.
            launchTask(new RelayLookupTask(this, null), new RelayJoinErrorMapper(flag, 1), new JoinErrorMapper(false, this), new StartSyncTask(this));
        } else if (action.equals(RelayJoinSimpleAction.DISMISS)) {
            Object value;
            while (!stateFlow.i(value = stateFlow.getValue(),
                    RelayCardUi.copy((RelayCardUi) value, null, false, false, false, true, null, false, null, null, 463))) {}
        } else if (action instanceof UnlinkDeviceAction) {
            Object value;
            // Mask 382 differs in bits 0 and 7. It passes null first and the action's deviceId in
            // the eighth slot, which RelayGroupActionLambda case 6 later reads as unlinkAsked.
            while (!stateFlow.i(value = stateFlow.getValue(),
                    RelayCardUi.copy((RelayCardUi) value, null, false, false, false, false, null, false, ((UnlinkDeviceAction) action).deviceId, null, 382))) {}
        }
    }

    /**
     * Returns null when busy is already set, so callers get no task back. Otherwise mask 504
     * clears bits 0 to 2 and passes null, false and true there. The four functions then go to a
     * RelaySyncTask whose T6.y_2.u result is returned.
     */
    public final T6.r0_2 launchTask(kotlin.jvm.functions.Function1 work, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onFinish) {
        W6.V_2 stateFlow = this.stateFlow;
        // Only one task at a time
        if (((RelayCardUi) stateFlow.getValue()).busy) {
            return null;
        }
        Object value;
        while (!stateFlow.i(value = stateFlow.getValue(),
                RelayCardUi.copy((RelayCardUi) value, null, false, true, false, false, null, false, null, null, 504))) {}
        RelaySyncTask task = new RelaySyncTask(this, onError, onSuccess, onFinish, work);
        return T6.y_2.u(this.scope, null, 0, task, 3);
    }
}
