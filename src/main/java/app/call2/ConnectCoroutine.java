/*
 * Calls CallManager.handleAnsweredElsewhere with the captured manager, the ringing peer and a
 * direction flag, in one step that never suspends; each create copies those values into a new
 * instance for its completion.
 */
package app.call2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class ConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager manager;
    public final RingingState state;
    public final boolean isIncoming;
    public ConnectCoroutine(CallManager manager, RingingState state, boolean isIncoming, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.state = state;
        this.isIncoming = isIncoming;
    }
    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        ConnectCoroutine coroutine = new ConnectCoroutine(manager, state, isIncoming, completion);
        return coroutine;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConnectCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag passed is this coroutine's own isIncoming, independent of state.isIncoming, and
        // state must be non-null.
        CallManager.handleAnsweredElsewhere(manager, state.peerId, isIncoming);
        return Unit.INSTANCE;
    }
}
