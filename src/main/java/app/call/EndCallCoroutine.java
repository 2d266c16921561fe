/*
 * Coroutine body that runs CallManager.onConnectionLost for its manager once, without suspending,
 * and returns Unit.
 */
package app.call;


import app.call2.CallManager;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EndCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager this$0;

    public EndCallCoroutine(CallManager callManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = callManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the scope argument and builds a fresh instance around the same manager.
        return new EndCallCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EndCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here, and onConnectionLost is then not reached.
        IconUtilsKt.throwIfFailed(obj);
        CallManager.onConnectionLost(this.this$0);
        return Unit.INSTANCE;
    }
}
