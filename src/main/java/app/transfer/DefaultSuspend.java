/*
 * Wraps a single call to VaultUtils.lockSummary in a coroutine body that never suspends, and
 * returns that summary as the body's result.
 */
package app.transfer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.lock.VaultUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DefaultSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public DefaultSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Fresh copies are always created with arity 2, whatever arity the constructor first
        // received.
        return new DefaultSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning lambdas nearby, invoke hands back invokeSuspend's value, so
        // callers receive the lock summary.
        return ((DefaultSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return VaultUtils.lockSummary();
    }
}
