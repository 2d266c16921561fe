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
}
