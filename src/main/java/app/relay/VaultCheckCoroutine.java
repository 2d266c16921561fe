package app.relay;

import app.draft.AppLockService;
import app.draft.LockMode;

/**
 * Reads the app lock's state for the join confirmation: whether a passcode is
 * set and whether the key is kept in the vault.
 */
public final class VaultCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final AppLockService account;

    public VaultCheckCoroutine(AppLockService lockService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.account = lockService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VaultCheckCoroutine(this.account, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it at once.
        return ((VaultCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED.getClass();
        r0.k_2.f(result);
        // The second argument is true only when the storage mode is LockMode.VAULT. Any other
        // backend counts as not in the vault.
        return LockState.of(account.isPinSet(), account.getStoredLockMode() == LockMode.VAULT);
    }
}
