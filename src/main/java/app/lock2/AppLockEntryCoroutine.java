/*
 * Suspend lambda of arity two that carries an activity, a pending request, an auth result and a
 * lock step, and when run hands all four to AppLockActivity.deliverResult without ever suspending.
 * Each run goes through create, which builds a fresh copy holding the same four captured values
 * with the new continuation. invokeSuspend then does the single delivery and finishes.
 */
package app.lock2;

import app.lock.LockStep;
import app.draft.AuthResult;

import com.caldadex.app.features.security.AppLockActivity;

public final class AppLockEntryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final AppLockActivity activity;
    public final PendingRequest lockState;
    public final AuthResult repository;
    public final LockStep step;

    public AppLockEntryCoroutine(AppLockActivity activity, PendingRequest lockState, AuthResult repository, LockStep step, kotlin.coroutines.Continuation continuation) {
        // The arity 2 passed up matches invoke, which receives a scope and a continuation.
        super(2, continuation);
        this.activity = activity;
        this.lockState = lockState;
        this.repository = repository;
        this.step = step;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AppLockEntryCoroutine(this.activity, this.lockState, this.repository, this.step, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke ignores what invokeSuspend returns and hands back the same shared value it passed
        // in, so callers get that value on every run.
        AppLockEntryCoroutine coroutine = (AppLockEntryCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        u6.s_2 unit = u6.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        AppLockActivity.deliverResult(this.activity, this.lockState, this.repository, this.step);
        return u6.s_2.a;
    }
}
