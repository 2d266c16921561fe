/*
 * Coroutine body that decides which passcode step the app lock needs and returns a PasscodeGate.
 * It reads from the captured AppLockService whether a PIN is set and whether the stored lock mode
 * is VAULT. No PIN gives SET_PASSCODE, a PIN with any other mode gives UPGRADE, and a PIN with
 * VAULT gives PROCEED.
 */
package app.chat4;

import java.util.Set;

import app.draft.AppLockService;
import app.draft.LockMode;
import app.lock.LockedChatRules;
import app.lock.PasscodeGate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PasscodeGateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockService $vault;

    public PasscodeGateCheck(AppLockService appLockService, Continuation continuation) {
        super(2, continuation);
        this.$vault = appLockService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasscodeGateCheck(this.$vault, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasscodeGateCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppLockService appLockService = this.$vault;
        boolean pinSet = appLockService.isPinSet();
        // i is 1 only for LockMode.VAULT. Any other mode, including null, compares unequal and
        // gives 0.
        int i = appLockService.getStoredLockMode() == LockMode.VAULT ? 1 : 0;
        Set entries = LockedChatRules.entries;
        // The PIN check takes priority: with no PIN set, the result is SET_PASSCODE even when the
        // mode is VAULT.
        return !pinSet ? PasscodeGate.SET_PASSCODE : i == 0 ? PasscodeGate.UPGRADE : PasscodeGate.PROCEED;
    }
}
