/*
 * Asks the AppLockService whether a PIN is set and whether its stored lock mode is VAULT. It
 * returns what ChatScreenKt.passcodeAction makes of those two flags. invoke rebuilds the step with
 * the given completion and returns that value directly.
 */
package app.passcode;

import app.draft.AppLockService;
import app.draft.LockMode;
import app.sync2.ChatScreenKt;

public final class ReadinessCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final AppLockService service;

    public ReadinessCheckCoroutine(AppLockService appLockService, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.service = appLockService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s1.a_2.g(obj);
        return ChatScreenKt.passcodeAction(
                service.isPinSet(),
                service.getStoredLockMode() == LockMode.VAULT
        );
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ReadinessCheckCoroutine(service, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ReadinessCheckCoroutine) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(x6.s_2.a);
    }
}
