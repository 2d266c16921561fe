/*
 * Suspend lambda that, once launched, runs cleanupCall on the captured CallManager. Its body has
 * no suspension point, so it finishes in a single step and always returns Unit.
 */
package app.call;


import app.call2.CallManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.errors.IconUtilsKt;

public final class CallRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager call;

    public CallRefreshCoroutine(CallManager callManager, Continuation $completion) {
        super(2, $completion);
        this.call = callManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance bound to the same CallManager, so no state carries
        // over between runs.
        return new CallRefreshCoroutine(this.call, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CallRefreshCoroutine callRefreshCoroutine = (CallRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body is run at once; because it never suspends, Unit is returned directly rather
        // than a suspended marker.
        callRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result is checked first, and cleanupCall runs only once that check returns.
        IconUtilsKt.throwIfFailed($result);
        CallManager.cleanupCall(this.call);
        return Unit.INSTANCE;
    }
}
