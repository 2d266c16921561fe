package app.lock2;

import com.caldadex.app.features.security.AppLockActivity;

public final class LockTimeoutSuspend extends B6.j_2 implements J6.e_2 {
    public final AppLockActivity activity;

    /**
     * The 2 passed up matches the two arguments invoke takes.
     */
    public LockTimeoutSuspend(AppLockActivity appLockActivity, z6.d_2 continuation) {
        super(2, continuation);
        this.activity = appLockActivity;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        // obj is ignored, and each call builds a fresh instance bound to the same activity.
        return new LockTimeoutSuspend(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LockTimeoutSuspend) create((T6.x) obj, (z6.d_2) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // Reads the vault timeout without suspending and returns it boxed as a Long.
        return new Long(this.activity.getVault().getTimeoutMillis());
    }
}
