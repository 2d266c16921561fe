/*
 * Coroutine body that runs CallManager.teardown once for its controller and completes with Unit,
 * without suspending on its own.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TeardownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager controller;

    public TeardownCoroutine(CallManager callController2, Continuation continuation) {
        super(2, continuation);
        this.controller = callController2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation and the same controller.
        return new TeardownCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TeardownCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, the failure is rethrown and teardown is
        // skipped.
        ResultKt.throwOnFailure(obj);
        CallManager.teardown(this.controller);
        return Unit.INSTANCE;
    }
}
