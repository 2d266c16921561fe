package app.transfer;

import app.lock.AppLockService;

/**
 * Turns app lock off.
 */
public final class AppLockUpdateTask extends B6.j_2 implements J6.e_2 {
    public final AppLockService repository;

    public AppLockUpdateTask(AppLockService repository, z6.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        return new AppLockUpdateTask(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other tasks here, this returns invokeSuspend's result, so whatever setEnabled
        // returns passes through.
        return ((AppLockUpdateTask) create((T6.x) obj, (z6.d_2) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        return repository.setEnabled(false);
    }
}
