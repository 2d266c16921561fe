/*
 * Runs as a coroutine body that passes its call manager to CallManager.onConnectionLost and then
 * finishes with Unit, without ever suspending. create builds a fresh copy tied to the new
 * continuation, and invoke runs that copy at once, so each launch gets its own instance.
 */
package app.call2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CallManager owner;

    public ClearCoroutine(CallManager owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCoroutine coroutine = (ClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is discarded, and callers get Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, the exception is rethrown here before the
        // call manager is touched.
        ResultKt.throwOnFailure(obj);
        CallManager callManager = owner;
        CallManager.onConnectionLost(callManager);
        return Unit.INSTANCE;
    }
}
