/*
 * Drives the join-relay screen through a state flow that starts at HiddenState.INSTANCE and is
 * replaced whenever a join starts or is reset. Each action launches one coroutine in the given
 * scope. A generation counter goes up on every startJoin and reset, and startJoin passes the new
 * number to its coroutine, so each run carries the generation it started under. Errors are mapped
 * by RelayErrorMapper.JOIN_ERROR_DEFAULT unless a mapper is passed.
 */
package app.relay;

import uniffi.caldadex_core.JoinPreview;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import N6.Intrinsics;

public final class RelayJoinController {
    public W6.r0_2 activeJob;
    public final SuspendLambda inbound;
    public final SuspendLambda outbound;
    public String link;
    public final int maxAttempts;
    public int generation;
    public final Function0 joinState;
    public final Function1 failureOf;
    public String pendingLink;
    public final Z6.U_2 stateFlow;
    public final Z6.E_2 stateFlowView;
    public final b7.e_2 scope;

    /**
     * Bit 16 of i replaces relayErrorMapper with the default mapper. function1 and joinRun are
     * stored as outbound and inbound and must be SuspendLambda instances, or the casts throw.
     */
    public RelayJoinController(Function1 function1, b7.e_2 actionScope, int attempts, M6.f joinRun, RelayErrorMapper relayErrorMapper, int i) {
        if ((i & 16) != 0) {
            relayErrorMapper = RelayErrorMapper.JOIN_ERROR_DEFAULT;
        }
        SessionLaunchBlock sessionLaunchBlock = SessionLaunchBlock.JOIN_CONTROLLER_SUPPLIER;
        Function1 failureOf = relayErrorMapper;
        Intrinsics.checkNotNullParameter(actionScope, "scope");
        Intrinsics.checkNotNullParameter(failureOf, "failureOf");
        this.outbound = (SuspendLambda) function1;
        this.scope = actionScope;
        this.maxAttempts = attempts;
        this.inbound = (SuspendLambda) joinRun;
        this.failureOf = failureOf;
        this.joinState = sessionLaunchBlock;
        this.stateFlow = Z6.J_2.b(HiddenState.INSTANCE);
        this.stateFlowView = new Z6.E_2(stateFlow);
    }

    public final void startJoin(JoinPreview preview, RelayPreviewView relayPreviewView, String link) {
        generation++;
        this.link = link;
        Z6.U_2 mutableStateFlow2 = stateFlow;
        ScreenState previous = (ScreenState) mutableStateFlow2.getValue();
        // If the screen already shows TooManyDevicesState, a copy of it with its flag set to true
        // stays up. Otherwise a new ShownState with this preview and view replaces whatever was
        // shown.
        ScreenState newState = previous instanceof TooManyDevicesState ? TooManyDevicesState.copyWith((TooManyDevicesState) previous, null, true, 47) : new ShownState(preview, relayPreviewView, true, null, 8);
        mutableStateFlow2.getClass();
        mutableStateFlow2.k(null, newState);
        // The coroutine gets the generation value just incremented, captured at this point.
        JoinRelayCoroutine coroutine = new JoinRelayCoroutine(generation, this, relayPreviewView, link, preview);
        W6.y_2.u(scope, null, 0, coroutine, 3);
    }

    public final void reset(RelayJoinConfirmFailure attemptSignal) {
        W6.j0_2 pendingJob = this.activeJob;
        // The job stored by an earlier reset, if any, is dealt with before the generation moves
        // on; jobs launched by startJoin are never stored in activeJob.
        if (pendingJob != null) {
            pendingJob.b(null);
        }
        generation++;
        HiddenState idleState = HiddenState.INSTANCE;
        Z6.U_2 mutableStateFlow2 = stateFlow;
        mutableStateFlow2.getClass();
        mutableStateFlow2.k(null, idleState);
        JoinPreviewCoroutine coroutine = new JoinPreviewCoroutine(this, attemptSignal);
        // Only this newest reset job is kept, for the next reset to find.
        this.activeJob = W6.y_2.u(scope, null, 0, coroutine, 3);
    }

}
