/*
 * A coroutine body that reads the timeout value from the activity's vault and returns it boxed as
 * a Long. invoke builds a fresh instance through create and runs invokeSuspend at once. The body
 * finishes in one step and never hands back the suspension marker.
 */
package app.lock2;

import com.caldadex.app.features.security.AppLockActivity;

public final class LockTimeoutSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final AppLockActivity activity;

    public LockTimeoutSuspend(AppLockActivity appLockActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = appLockActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LockTimeoutSuspend(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance rather than reusing this one, then passes u6.s_2.a as
        // the resume value.
        return ((LockTimeoutSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // The vault is read each time the body runs, so a changed timeout shows up on the next
        // invocation.
        return new Long(this.activity.getVault().getTimeoutMillis());
    }
}
