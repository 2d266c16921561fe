/*
 * Coroutine body that returns the snapshot of the given activity's vault and never suspends.
 * invoke calls create to build a fresh instance bound to the same activity and the new completion,
 * then runs invokeSuspend on that instance, so each call starts from a new instance.
 */
package app.lock2;

import com.caldadex.app.features.security.AppLockActivity;

public final class AppLockContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final AppLockActivity $activity;

    public AppLockContinuation(AppLockActivity appLockActivity, kotlin.coroutines.Continuation $completion) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, $completion);
        this.$activity = appLockActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation $completion) {
        return new AppLockContinuation($activity, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AppLockContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f($result);
        h7.l_2 activityLaunchers = AppLockActivity.activityLaunchers;
        return this.$activity.getVault().snapshot();
    }
}
