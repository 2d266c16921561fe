/*
 * Wraps a no-argument function as a coroutine body that calls it once and completes with Unit.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class RunActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda action;

    public RunActionSuspend(Function0 function0, Continuation continuation) {
        super(2, continuation);
        // The argument must actually extend Lambda because it is cast at construction; a plain
        // Function0 implementation throws ClassCastException here.
        this.action = (Lambda) function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunActionSuspend((Function0) this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance for each call and discards the result of invokeSuspend,
        // always returning Unit. The action runs synchronously inside that call.
        RunActionSuspend this_ = (RunActionSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        this_.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
