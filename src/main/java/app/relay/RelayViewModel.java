/*
 * Owns the card state for one relay and starts relay actions against it. All state lives in
 * stateFlow as RelayCardUi values, replaced through compare-and-set retry loops so that concurrent
 * updates are not lost; stateView wraps the same flow. launchJob is the single entry point for
 * background work: it refuses to start while the card is busy, updates the state, then hands four
 * functions to a LaunchBlock. handleAction routes user events either to direct state edits or to
 * join and confirm jobs.
 */
package app.relay;

import app.chat.ui2.MessageUiHelpers;
import app.chat2.RelayErrorMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RelayViewModel {
    public final String relayId;
    /**
     * Supplied by the caller and handed to W6.y_2.u for every launched job.
     */
    public final b7.e_2 scope;
    /**
     * Always RelayService.INSTANCE; LeaveRelayCoroutine and DeviceLimitCoroutine cast it back to
     * RelayService.
     */
    public final RelayDependencies engineHolder;
    public final RelayStateHolder store;
    public final CoroutineDispatcher ioDispatcher;
    public final MutableStateFlow stateFlow;
    public final Z6.E_2 stateView;

    public RelayViewModel(String str, b7.e_2 actionScope) {
        RelayService relayService = RelayService.INSTANCE;
        Object lazyInstance = RelayStateHolder.sharedHolder;
        RelayStateHolder midUniffiRepository = (RelayStateHolder) RelayStateHolder.sharedHolder.getValue();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        SessionLaunchBlock sessionLaunchBlock = SessionLaunchBlock.INSTANCE;
        Intrinsics.checkNotNullParameter(str, "relayId");
        Intrinsics.checkNotNullParameter(midUniffiRepository, "store");
        Intrinsics.checkNotNullParameter(ioDispatcher, "io");
        this.relayId = str;
        this.scope = actionScope;
        this.engineHolder = relayService;
        this.store = midUniffiRepository;
        this.ioDispatcher = ioDispatcher;
        // The last RelayCardUi argument is the negation of SessionLaunchBlock's result, which must
        // be a Boolean for this cast to succeed.
        MutableStateFlow mutableStateFlowMPS = StateFlowKt.MutableStateFlow(new RelayCardUi(null, false, false, false, false, null, false, null, null, !((Boolean) sessionLaunchBlock.invoke())));
        this.stateFlow = mutableStateFlowMPS;
        this.stateView = new Z6.E_2(mutableStateFlowMPS);
    }

    /**
     * When bit 4 of i is set, RelayErrorMapper.IGNORE_STATE replaces function13 as the state
     * handler. handleAction passes 8, and 8 & 4 is 0, so its RelayCallback is kept. A fresh
     * IdleCoroutine always fills the last launchJob slot.
     */
    public static W6.r0_2 launchFlow$default(RelayViewModel relayViewModel, Function1 function1, Function1 function12, Function1 function13, int i) {
        Function1 stateHandler;
        if ((i & 4) != 0) {
            stateHandler = RelayErrorMapper.IGNORE_STATE;
        } else {
            stateHandler = function13;
        }
        return relayViewModel.launchJob(function1, function12, stateHandler, new IdleCoroutine(1, null));
    }

    /**
     * This and the state edits below each apply one fixed copy$default argument set and mask,
     * retried until compareAndSet succeeds against the value the copy was made from.
     */
    public final void markBusy() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RelayCardUi relayCardUi = (RelayCardUi) value;
            if (mutableStateFlow.compareAndSet(value, RelayCardUi.copy(relayCardUi, null, false, false, false, false, null, true, null, null, 951))) {
                return;
            }
        }
    }

    public final void clearError() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RelayCardUi relayCardUi = (RelayCardUi) value;
            if (mutableStateFlow.compareAndSet(value, RelayCardUi.copy(relayCardUi, null, false, false, false, false, null, false, null, null, 959))) {
                return;
            }
        }
    }

    public final void clearPasscodePrompt() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RelayCardUi relayCardUi = (RelayCardUi) value;
            if (mutableStateFlow.compareAndSet(value, RelayCardUi.copy(relayCardUi, null, false, false, false, false, null, false, null, null, 895))) {
                return;
            }
        }
    }

    /**
     * Same update that RelayCallback kind 0 applies.
     */
    public final void resetJoinState() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RelayCardUi relayCardUi = (RelayCardUi) value;
            if (mutableStateFlow.compareAndSet(value, RelayCardUi.copy(relayCardUi, null, false, false, false, false, null, false, null, null, 1015))) {
                return;
            }
        }
    }

    /**
     * Same update that the kind-1 JoinErrorMapper applies in ghost mode.
     */
    public final void resetDevicePicker() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RelayCardUi relayCardUi = (RelayCardUi) value;
            if (mutableStateFlow.compareAndSet(value, RelayCardUi.copy(relayCardUi, null, false, false, false, false, null, false, null, null, 1007))) {
                return;
            }
        }
    }

    public final void dismissPreview() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RelayCardUi relayCardUi = (RelayCardUi) value;
            if (mutableStateFlow.compareAndSet(value, RelayCardUi.copy(relayCardUi, null, false, false, false, false, null, false, null, null, 1020))) {
                break;
            }
        }
        // The store is refreshed only after the state update has been committed.
        this.store.startRefresh();
    }

    /**
     * Starts a join job: JoinCoroutine with str, then RelayErrorMessage(z, 1), a kind-1
     * JoinErrorMapper built with z2, and JoinFailureCoroutine. Like every launchJob caller, it
     * gets null while a job is still busy.
     */
    public final W6.r0_2 join(String str, boolean z, boolean z2) {
        return launchJob(new JoinCoroutine(this, str, null), new RelayErrorMessage(z, 1), new JoinErrorMapper(z2, this), new JoinFailureCoroutine(this, null));
    }

    /**
     * Handles one RelayJoinEvent. z is forwarded to the jobs it starts, function0 runs only for
     * StepD, and an event that matches no branch changes nothing.
     */
    public final void handleAction(RelayJoinEvent relayJoinEvent, boolean z, Function0 function0) {
        Intrinsics.checkNotNullParameter(relayJoinEvent, "action");
        boolean equals = relayJoinEvent.equals(RelayJoinSimpleEvent.StepC);
        MutableStateFlow mutableStateFlow = this.stateFlow;
        if (equals) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                RelayCardUi relayCardUi = (RelayCardUi) value;
                if (mutableStateFlow.compareAndSet(value, RelayCardUi.copy(relayCardUi, null, false, false, true, false, null, false, null, null, 1014))) {
                    return;
                }
            }
        } else if (relayJoinEvent.equals(RelayJoinSimpleEvent.StepB)) {
            // Confirm path: the kind-0 JoinErrorMapper turns failures into messages, and
            // RelayCallback kind 1 clears notices once the state is active.
            launchFlow$default(this, new JoinConfirmCoroutine(this, null), new JoinErrorMapper(this, z), new RelayCallback(this, 1), 8);
        } else if (relayJoinEvent.equals(RelayJoinSimpleEvent.StepD)) {
            function0.invoke();
        } else if (relayJoinEvent.equals(RelayJoinSimpleEvent.StepE)) {
            // Passes false as z2, so the kind-1 JoinErrorMapper in this retry never rewrites
            // state.
            join(null, z, false);
        } else if (relayJoinEvent.equals(RelayJoinSimpleEvent.StepA)) {
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                RelayCardUi relayCardUi2 = (RelayCardUi) value2;
                if (mutableStateFlow.compareAndSet(value2, RelayCardUi.copy(relayCardUi2, null, false, false, false, true, null, false, null, null, 975))) {
                    return;
                }
            }
        } else if (relayJoinEvent instanceof UnlinkDeviceEvent) {
            while (true) {
                Object value3 = mutableStateFlow.getValue();
                RelayCardUi relayCardUi3 = (RelayCardUi) value3;
                // Puts the event's deviceId into the card state.
                if (mutableStateFlow.compareAndSet(value3, RelayCardUi.copy(relayCardUi3, null, false, false, false, false, null, false, ((UnlinkDeviceEvent) relayJoinEvent).deviceId, null, 894))) {
                    return;
                }
            }
        }
    }

    public final W6.r0_2 launchJob(Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        // While the card is busy, nothing is started and null is returned, so a second request
        // during a running job has no effect.
        if (((RelayCardUi) mutableStateFlow.getValue()).busy) {
            return null;
        }
        while (true) {
            Object value = mutableStateFlow.getValue();
            RelayCardUi relayCardUi = (RelayCardUi) value;
            // The state is updated before the LaunchBlock is built, so the card reflects the new
            // job before its work runs.
            if (mutableStateFlow.compareAndSet(value, RelayCardUi.copy(relayCardUi, null, false, true, false, false, null, false, null, null, 1016))) {
                break;
            }
        }
        LaunchBlock launchBlock = new LaunchBlock(this, function13, function12, function14, function1, null);
        // Returns whatever W6.y_2.u gives for this LaunchBlock in the view model's scope.
        return W6.y_2.u(this.scope, null, 0, launchBlock, 3);
    }
}
