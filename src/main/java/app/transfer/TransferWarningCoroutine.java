package app.transfer;

import app.lock.AppLockService;

/**
 * Suspend block with no suspension point: it runs once and returns
 * AppLockService.transferWarning() as its result.
 */
public final class TransferWarningCoroutine extends B6.j_2 implements J6.e_2 {
    public final AppLockService lockService;

    public TransferWarningCoroutine(AppLockService appLockService, z6.d_2 continuation) {
        super(2, continuation);
        this.lockService = appLockService;
    }

    /**
     * Each copy keeps the same lock service; the receiver argument is ignored.
     */
    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        return new TransferWarningCoroutine(this.lockService, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransferWarningCoroutine) create((T6.x) obj, (z6.d_2) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        return AppLockService.transferWarning();
    }
}
