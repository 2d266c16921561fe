/*
 * Clears the lock through AppLockService in one step: invoke builds a fresh instance for the given
 * continuation through create, then runs invokeSuspend on it, which returns whatever
 * setLocked(false) returns.
 */
package app.settings;

import app.draft.AppLockService;

public final class ResetLockSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {

    public final AppLockService repository;

    public ResetLockSuspend(AppLockService repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetLockSuspend(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetLockSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        // Nothing here catches, so an exception from setLocked goes straight to the caller, and
        // its return value is passed back unchanged.
        return this.repository.setLocked(false);
    }
}
