/*
 * Coroutine step that checks a stored failure timestamp against LockDialogs.expiryPolicy. A
 * timestamp that is still valid raises the lockout and timeout flags, and an expired one is
 * cleared to null. With no timestamp, nothing changes. The step completes without suspending.
 */
package app.lock2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LockExpiryCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState failureState;
    public final MutableState lockoutState;
    public final MutableState timeoutState;

    public LockExpiryCheck(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.failureState = mutableState;
        this.lockoutState = mutableState2;
        this.timeoutState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance receives the same three state objects, so writes made by the copy land
        // in the caller's state.
        final MutableState mutableState = this.lockoutState;
        final MutableState mutableState2 = this.timeoutState;
        return new LockExpiryCheck(this.failureState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded, and Unit is returned in every case.
        LockExpiryCheck lockExpiryCheck = (LockExpiryCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lockExpiryCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A value that is not a Long would fail this cast with ClassCastException.
        final Long l = (Long) this.failureState.getValue();
        if (l != null) {
            // A stored timestamp that is still valid keeps both flags raised; an expired one is cleared.
            if (LockDialogs.expiryPolicy.isStillValid(l.longValue())) {
                this.lockoutState.setValue(Boolean.TRUE);
                this.timeoutState.setValue(Boolean.TRUE);
            } else {
                // Once the timestamp is cleared, later runs see null and leave both flags as they
                // are. A still-valid timestamp is kept, so repeated runs keep raising the flags
                // until it expires.
                this.failureState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
