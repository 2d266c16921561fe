/*
 * Suspend lambda that does nothing and finishes with Unit. Each invoke builds a fresh instance
 * through create, which fixes the arity at 1 whatever value the constructor got. It then runs
 * invokeSuspend at once without ever suspending.
 */
package app.relay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class NoOpSuspend extends SuspendLambda implements Function1<Object, Object> {
    public NoOpSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Continuation create(Continuation continuation) {
        return new NoOpSuspend(1, continuation);
    }

    public final Object invoke(Object obj) {
        return ((NoOpSuspend) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        return Unit.INSTANCE;
    }
}
