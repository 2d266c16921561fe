/*
 * Coroutine body that turns the app lock's settings into a passcode action. It asks AppLockService
 * whether a PIN is set and whether the stored lock mode is VAULT, and passes both flags to
 * ChatScreenKt.passcodeAction. It never suspends, so one invokeSuspend call returns the result.
 */
package app.relay;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.errors.IconUtilsKt;
import app.draft.AppLockService;
import app.draft.LockMode;
import app.sync2.ChatScreenKt;

public final class VaultCheckSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppLockService snapshot;

    public VaultCheckSuspend(AppLockService weakRef, Continuation continuation) {
        super(2, continuation);
        this.snapshot = weakRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VaultCheckSuspend(this.snapshot, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it, so every run starts a
        // new frame around the same AppLockService.
        return ((VaultCheckSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any lock setting is read.
        IconUtilsKt.throwIfFailed(obj);
        AppLockService securityManager = this.snapshot;
        return ChatScreenKt.passcodeAction(securityManager.isPinSet(), securityManager.getStoredLockMode() == LockMode.VAULT);
    }
}
