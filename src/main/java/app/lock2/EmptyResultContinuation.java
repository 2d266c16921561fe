/*
 * Coroutine body that ignores its scope argument and returns the result of
 * PasscodeUtils.isCurrentDeviceSynced(). create builds a fresh instance with arity 2 for each
 * launch, and invoke runs that instance's invokeSuspend with Unit and returns its value.
 */
package app.lock2;

import app.lock.PasscodeUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyResultContinuation(final int n, final Continuation continuation) {
        super(n, continuation);
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new EmptyResultContinuation(2, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((EmptyResultContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure, this rethrows it before the sync check runs.
        ResultKt.throwOnFailure(o);
        // The body has no suspension point, so it returns the check's value directly.
        return PasscodeUtils.isCurrentDeviceSynced();
    }
}
