/*
 * Coroutine body that resets the captured manager's call state with CallManager.resetCallState and
 * finishes at once without suspending; create makes a fresh copy tied to each completion.
 */
package app.call2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class ReleaseCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager manager;
    public ReleaseCallCoroutine(CallManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }
    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new ReleaseCallCoroutine(manager, completion);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReleaseCallCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption result, so the reset is skipped in that case.
        ResultKt.throwOnFailure(obj);
        CallManager.resetCallState(manager);
        return Unit.INSTANCE;
    }
}
