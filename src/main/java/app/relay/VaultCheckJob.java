/*
 * Coroutine body that reads the PIN flag and stored lock mode from an AppLockService and returns a
 * LockState built from them, without suspending.
 */
package app.relay;

import app.draft.AppLockService;
import app.draft.LockMode;

public final class VaultCheckJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final AppLockService item;

    public VaultCheckJob(AppLockService appLockService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = appLockService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new VaultCheckJob(this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VaultCheckJob job = (VaultCheckJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        u6.s_2 unit = u6.s_2.a;
        // The value of invokeSuspend is returned, so the caller of invoke receives the LockState.
        return job.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        // The second argument is true only when the stored mode is LockMode.VAULT. For example, a
        // PIN that is set with any other mode gives LockState.of(true, false).
        return LockState.of(this.item.isPinSet(), this.item.getStoredLockMode() == LockMode.VAULT);
    }
}
