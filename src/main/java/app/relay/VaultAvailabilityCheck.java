/*
 * Coroutine body that reads the app lock state from AppLockService. It returns
 * ChatScreenKt.passcodeAction applied to whether a PIN is set and whether the stored lock mode is
 * LockMode.VAULT.
 */
package app.relay;

import app.draft.AppLockService;
import app.draft.LockMode;
import app.errors.IconUtilsKt;
import app.sync2.ChatScreenKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VaultAvailabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockService $contour;

    public VaultAvailabilityCheck(AppLockService appLockService, Continuation continuation) {
        super(2, continuation);
        this.$contour = appLockService;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new VaultAvailabilityCheck(this.$contour, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the effects that return Unit, this returns invokeSuspend's result, so the caller
        // receives the value built by passcodeAction.
        return ((VaultAvailabilityCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        AppLockService appLockService = this.$contour;
        // Both values are read fresh on every run, and nothing here suspends.
        return ChatScreenKt.passcodeAction(appLockService.isPinSet(), appLockService.getStoredLockMode() == LockMode.VAULT);
    }
}
