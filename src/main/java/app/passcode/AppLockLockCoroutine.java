/*
 * Clears the session of the given AppLockService when run. invoke rebuilds the step with the given
 * completion, runs the body synchronously and answers x6.s_2.a.
 */
package app.passcode;

import app.draft.AppLockService;

public final class AppLockLockCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final AppLockService service;

    public AppLockLockCoroutine(AppLockService appLockService, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.service = appLockService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s1.a_2.g(obj);
        // This acts on the service passed in at construction, not on an activity's vault manager.
        service.forgetVaultSession();
        return x6.s_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new AppLockLockCoroutine(service, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        AppLockLockCoroutine coroutine = (AppLockLockCoroutine) create(obj, (kotlin.coroutines.Continuation) completion);
        x6.s_2 unit = x6.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
