/*
 * Runs CallManager.resetCallState on the captured manager as a one-step coroutine that never
 * suspends; create builds a fresh copy bound to the new completion for each launch.
 */
package app.call2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager manager;
    public CallCleanupCoroutine(CallManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }
    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new CallCleanupCoroutine(manager, completion);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CallCleanupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resumption is rethrown here, before any state is reset.
        ResultKt.throwOnFailure(obj);
        CallManager.resetCallState(manager);
        return Unit.INSTANCE;
    }
}
