/*
 * Coroutine body that does no work: invokeSuspend only passes the resume value through
 * IconUtilsKt.throwIfFailed and returns Unit, and invoke always returns Unit.
 * RelayViewModel.launchFlow$default supplies a fresh instance as the last launchJob argument.
 */
package app.relay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.errors.IconUtilsKt;

public final class IdleCoroutine extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Continuation create(Continuation continuation) {
        return new IdleCoroutine(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        IdleCoroutine idleCoroutine = (IdleCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        idleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        return Unit.INSTANCE;
    }

    /**
     * The caller gives the arity; both create and RelayViewModel pass 1, matching Function1.
     */
    public IdleCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
