/*
 * Collects a flow of numbers and uses each emission only as a prompt to check the shared pending
 * request held by LockDialogs.expiryPolicy. When that request has this collector's id and a
 * result, the result is taken and cleared, pendingEvent is cleared, and the outcome is handled.
 * NoneState runs the Function0 held in onNoneAction, and ErrorOutcome turns loading off and stores
 * its message. The shared slot itself is emptied only when the request is no longer pending.
 */
package app.lock2;

import app.lock.ErrorOutcome;
import app.lock.LockOutcome;
import app.lock.NoneState;
import androidx.compose.runtime.MutableState;
import h7.ActivityLaunchers;
import kotlin.jvm.functions.Function0;
import u6.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class PendingResultCollector implements FlowCollector {
    public final long requestId;
    public final MutableState pendingEvent;
    public final MutableState onNoneAction;
    public final MutableState loading;
    public final MutableState errorMessage;

    public PendingResultCollector(long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.requestId = j;
        this.pendingEvent = mutableState;
        this.onNoneAction = mutableState2;
        this.loading = mutableState3;
        this.errorMessage = mutableState4;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).longValue();
        ActivityLaunchers activityLaunchers = LockDialogs.expiryPolicy;
        // The shared slot is read as a PendingRequest; it may be null or may belong to a different
        // request id.
        PendingRequest pendingRequest = (PendingRequest) activityLaunchers.b;
        long j = this.requestId;
        LockOutcome outcome = null;
        // Take the result only if it belongs to this request, and clear it once taken
        if (pendingRequest != null) {
            PendingRequest pendingRequest2 = pendingRequest.id == j ? pendingRequest : null;
            if (pendingRequest2 != null) {
                outcome = (LockOutcome) pendingRequest2.result;
                if (outcome != null) {
                    // Clearing result means a second emission for the same request finds nothing
                    // and does nothing.
                    pendingRequest2.result = null;
                }
            }
        }
        if (outcome != null) {
            // Example: for request 7 with pending true, the result is used but the request stays
            // in the slot; with pending false, the slot is set to null.
            if (pendingRequest != null && pendingRequest.id == j && !pendingRequest.pending) {
                activityLaunchers.b = null;
            }
            this.pendingEvent.setValue(null);
            // Outcomes of any other type still clear pendingEvent but trigger no further action.
            if (outcome instanceof NoneState) {
                ((Function0) this.onNoneAction.getValue()).invoke();
            } else if (outcome instanceof ErrorOutcome) {
                this.loading.setValue(Boolean.FALSE);
                this.errorMessage.setValue(((ErrorOutcome) outcome).message);
            }
        }
        return Unit.a;
    }
}
