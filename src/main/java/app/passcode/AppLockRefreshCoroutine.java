/*
 * Clears the session of the activity's vault manager when run. invoke rebuilds the step with the
 * given completion, runs the body synchronously and returns x6.s_2.a.
 */
package app.passcode;

import com.caldadex.app.features.security.AppLockActivity;

public final class AppLockRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final AppLockActivity activity;

    public AppLockRefreshCoroutine(AppLockActivity appLockActivity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = appLockActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s1.a_2.g(obj);
        // The vault manager is fetched from the activity on each run rather than stored, so
        // whichever one the activity holds at that moment is cleared.
        activity.getVaultManager().forgetVaultSession();
        return x6.s_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new AppLockRefreshCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        AppLockRefreshCoroutine coroutine = (AppLockRefreshCoroutine) create(obj, (kotlin.coroutines.Continuation) completion);
        x6.s_2 unit = x6.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
