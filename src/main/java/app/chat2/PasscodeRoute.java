/*
 * Coroutine body that decides where a passcode flow should go, based on the AppLockService it was
 * built with: SET_PASSCODE when no PIN is set, UPGRADE when a PIN exists but the stored lock mode
 * is not VAULT, and PROCEED otherwise. It runs to completion with no suspension point.
 */
package app.chat2;

import app.draft.AppLockService;
import app.draft.ChatLockPolicy;
import app.draft.LockMode;
import app.draft.PasscodeDestination;
import app.errors.IconUtilsKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PasscodeRoute extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockService vault;

    public PasscodeRoute(AppLockService vault, Continuation continuation) {
        super(2, continuation);
        this.vault = vault;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PasscodeRoute(this.vault, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PasscodeRoute) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(object);
        AppLockService appLockService = this.vault;
        boolean pinSet = appLockService.isPinSet();
        boolean isVaultMode = appLockService.getStoredLockMode() == LockMode.VAULT;
        Set policyItems = ChatLockPolicy.items;
        // The PIN check comes first, so a service with no PIN but a stored VAULT mode still gets
        // SET_PASSCODE.
        return !pinSet ? PasscodeDestination.SET_PASSCODE : !isVaultMode ? PasscodeDestination.UPGRADE : PasscodeDestination.PROCEED;
    }
}
