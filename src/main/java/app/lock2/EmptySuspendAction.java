/*
 * Coroutine body that returns VaultUtils.lockSummary() straight away without suspending, so the
 * summary is read on whatever dispatcher launches it.
 */
package app.lock2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import u6.Unit;
import kotlin.coroutines.Continuation;
import r0.k_2;
import app.lock.VaultUtils;

public final class EmptySuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptySuspendAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies are always built with arity 2, matching the two-argument invoke, whatever arity
        // this instance was given.
        return new EmptySuspendAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not stored; it only has to be a CoroutineScope.
        return ((EmptySuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.f(obj);
        return VaultUtils.lockSummary();
    }
}
