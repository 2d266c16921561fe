/*
 * Runs a duress lookup on the lock activity's vault inside a coroutine and returns that lookup's
 * result as the coroutine's value. The activity is fixed at construction and copied into each
 * instance that create builds, and invoke builds one and runs its body at once.
 */
package app.lock2;

import com.caldadex.app.features.security.AppLockActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import h7.ActivityLaunchers;
import r0.ResultUtils;
import u6.Unit;
import kotlin.coroutines.Continuation;

public final class DuressLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockActivity activity;

    public DuressLookupCoroutine(AppLockActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DuressLookupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DuressLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.f(obj);
        ActivityLaunchers activityLaunchers = AppLockActivity.sessionHolder;
        // The lookup is given an empty string; whatever lookupDuress returns becomes the result,
        // and any exception it throws propagates out of the coroutine.
        return this.activity.getVault().lookupDuress("");
    }
}
