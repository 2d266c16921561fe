/*
 * Coroutine body whose only work is CallManager.cleanupCall on the captured manager. Each launch
 * goes through create, which builds a fresh job holding the same manager. invoke then runs
 * invokeSuspend with Unit.
 */
package app.call;


import app.call2.CallManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallStopJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager this$0;

    public CallStopJob(CallManager instance, Continuation continuation) {
        super(2, continuation);
        this.this$0 = instance;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CallStopJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallStopJob) create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown, so cleanup is not run on an error result.
        ResultKt.throwOnFailure(obj);
        CallManager.cleanupCall(this.this$0);
        return Unit.INSTANCE;
    }
}
