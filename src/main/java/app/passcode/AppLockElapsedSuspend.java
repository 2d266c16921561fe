/*
 * Suspend block that reads the elapsed time from the given AppLockActivity's app lock and returns
 * it boxed as a Long. It has no suspension point, so the value comes back from the first
 * invokeSuspend call.
 */
package app.passcode;

import com.caldadex.app.features.security.AppLockActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that returns the app lock's elapsed time as a Long.
 */
public final class AppLockElapsedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockActivity activity;

    public AppLockElapsedSuspend(final AppLockActivity activity, Continuation continuation) {super(2, continuation);this.activity = activity;}

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start builds a fresh instance bound to the same activity, so the block can run more
        // than once.
        return new AppLockElapsedSuspend(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppLockElapsedSuspend) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        s1.a_2.g(result);
        // elapsedMillis is read when the block runs, not when it is constructed.
        return new Long(this.activity.getAppLock().elapsedMillis());
    }
}
