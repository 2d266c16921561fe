package app.lock2;

import com.caldadex.app.features.security.AppLockActivity;

/**
 * Coroutine body that returns the vault snapshot of the captured activity. The body contains no
 * suspension point.
 */
public final class AppLockContinuation extends B6.j_2 implements J6.e_2 {
    public final AppLockActivity $activity;

    public AppLockContinuation(AppLockActivity appLockActivity, z6.d_2 $completion) {
        super(2, $completion);
        this.$activity = appLockActivity;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 $completion) {
        return new AppLockContinuation($activity, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh instance with the given completion and runs it with the
        // unit value.
        return ((AppLockContinuation) create((T6.x) p1, (z6.d_2) p2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f($result);
        h7.l_2 activityLaunchers = AppLockActivity.activityLaunchers;
        return this.$activity.getVault().snapshot();
    }
}
