/*
 * Keeps the join state in stateFlow, which starts at Hidden, and hands join work to T6.y_2.u on
 * scope. startJoin and restart each increment requestCounter and write a new state before handing
 * off their job. pickDevice only edits a TooManyDevices state that is not joining. All three share
 * stateFlow, and restart keeps its job in joinJob for the next restart.
 */
package app.relay;

import uniffi.caldadex_core.JoinPreview;

public final class JoinViewModel {
    public final kotlin.coroutines.jvm.internal.SuspendLambda onFailure;
    public final Y6.e_2 scope;
    public final int flowId;
    public final kotlin.coroutines.jvm.internal.SuspendLambda onRetry;
    public final J6.c_2 failureOf;
    public final W6.V_2 stateFlow;
    public final W6.F_2 state;
    public int requestCounter;
    public String lastToken;
    public String lastKey;
    public T6.r0_2 joinJob;

    public JoinViewModel(J6.c_2 onFailure, Y6.e_2 scope, int flowId, J6.f onRetry, J6.c_2 failureOf) {
        K6.l_2.f(scope, "scope");
        K6.l_2.f(failureOf, "failureOf");
        this.onFailure = (kotlin.coroutines.jvm.internal.SuspendLambda) onFailure;
        this.scope = scope;
        this.flowId = flowId;
        this.onRetry = (kotlin.coroutines.jvm.internal.SuspendLambda) onRetry;
        this.failureOf = failureOf;
        // stateFlow starts at Hidden.instance, and state is built around that same flow object.
        this.stateFlow = W6.K_2.b(Hidden.instance);
        this.state = new W6.F_2(this.stateFlow);
    }

    public final void startJoin(JoinPreview joinPreview, RelayPreviewView relayPreviewView, String key) {
        JoinState next;
        // Each call takes an id one above the previous counter, e.g. counter 4 gives id 5, and
        // passes it to RelayJoinFlow. Because restart also increments the counter, an id handed
        // out earlier stops equalling requestCounter.
        int requestId = this.requestCounter + 1;
        this.requestCounter = requestId;
        this.lastKey = key;
        W6.V_2 mutableStateFlow = this.stateFlow;
        JoinState current = (JoinState) mutableStateFlow.getValue();
        // A current TooManyDevices state is copied with true rather than replaced. Any other
        // state, Hidden included, is replaced by a Shown built from the preview and the view.
        if (current instanceof TooManyDevices) {
            next = TooManyDevices.copy((TooManyDevices) current, null, true, 15);
        } else {
            next = new Shown(joinPreview, relayPreviewView, true, null, 8);
        }
        mutableStateFlow.getClass();
        // The new state is written before the RelayJoinFlow job is handed off, so it is already in
        // stateFlow when that job starts.
        mutableStateFlow.k(null, next);
        T6.y_2.u(this.scope, null, 0, new RelayJoinFlow(requestId, this, relayPreviewView, key, joinPreview), 3);
    }

    /** The device to unlink, picked in the device-limit list; kept until the join starts. */
    public final void pickDevice(String deviceId) {
        Object current = this.stateFlow.getValue();
        // Does nothing unless the state is TooManyDevices with joining false, so a pick cannot
        // change the choice once joining is set.
        if (current instanceof TooManyDevices && !((TooManyDevices) current).joining) {
            this.stateFlow.k(null, TooManyDevices.copy((TooManyDevices) current, deviceId, false, 16));
        }
    }

    public final void restart(RelayJoinConfirmFailure relayJoinConfirmFailure) {
        // A job stored by an earlier restart gets b(null) before any new job is handed off.
        T6.j0_2 job = this.joinJob;
        if (job != null) {
            job.b(null);
        }
        // Incrementing without handing the value out moves requestCounter past every id given so
        // far.
        this.requestCounter++;
        W6.V_2 mutableStateFlow = this.stateFlow;
        Hidden hidden = Hidden.instance;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, hidden);
        // The returned job is kept in joinJob so the next restart can reach it.
        this.joinJob = T6.y_2.u(this.scope, null, 0, new RelayJoinRunner(this, relayJoinConfirmFailure), 3);
    }
}
