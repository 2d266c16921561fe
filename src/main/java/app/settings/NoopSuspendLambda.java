/*
 * Coroutine body that completes at once with Unit, doing no work and never suspending.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NoopSuspendLambda extends SuspendLambda implements M6.h_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }

    public NoopSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    // The last argument is the caller's continuation; a fresh instance runs on it, as suspend lambdas do.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return new NoopSuspendLambda(getArity(), (Continuation) obj5).invokeSuspend(Unit.INSTANCE);
    }
}
