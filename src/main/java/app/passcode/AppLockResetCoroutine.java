/*
 * Pushes CallState.RESET into the lock activity when run. invoke rebuilds the step with the given
 * completion, runs the body synchronously and then returns the x6.s_2.a value.
 */
package app.passcode;

import com.caldadex.app.features.security.AppLockActivity;

public final class AppLockResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final AppLockActivity activity;

    public AppLockResetCoroutine(AppLockActivity appLockActivity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = appLockActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s1.a_2.g(obj);
        activity.dispatchAction(CallState.RESET);
        return x6.s_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new AppLockResetCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        AppLockResetCoroutine coroutine = (AppLockResetCoroutine) create(obj, (kotlin.coroutines.Continuation) completion);
        x6.s_2 unit = x6.s_2.a;
        // The body's return value is dropped, so invoke answers x6.s_2.a no matter what the body
        // returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
