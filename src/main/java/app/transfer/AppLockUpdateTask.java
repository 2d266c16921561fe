/*
 * Coroutine body that, once run, switches the app lock off through AppLockService and returns
 * whatever setLockEnabled(false) returns, so the caller gets that call's result rather than unit.
 */
package app.transfer;

import app.draft.AppLockService;

public final class AppLockUpdateTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final AppLockService repository;

    public AppLockUpdateTask(AppLockService repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AppLockUpdateTask(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh task tied to the given continuation through create, then runs
        // it once with unit as the resume value.
        return ((AppLockUpdateTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        return repository.setLockEnabled(false);
    }
}
