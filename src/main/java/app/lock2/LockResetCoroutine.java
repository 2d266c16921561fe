/*
 * Resets the app from the lock screen inside a coroutine. It first moves the activity to
 * SourceState.RESETTING through dispatch, then hands the stored context to
 * LocalAccountEraser.restartApp. The activity and context are fixed at construction and copied
 * into each instance made by create; invoke builds one and runs it at once, and the body returns
 * Unit.a after the restart call returns.
 */
package app.lock2;

import android.content.Context;

import com.caldadex.app.features.security.AppLockActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import K6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import h7.ActivityLaunchers;
import app.transfer.LocalAccountEraser;
import r0.ResultUtils;
import u6.Unit;
import kotlin.coroutines.Continuation;

public final class LockResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockActivity activity;
    /**
     * Context handed to restartApp, kept apart from the activity that receives the state change.
     */
    public final Context context;

    public LockResetCoroutine(AppLockActivity activity, Context context, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LockResetCoroutine(this.activity, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast to CoroutineScope, so a first argument of another type
        // throws ClassCastException.
        return ((LockResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.f(obj);
        ActivityLaunchers activityLaunchers = AppLockActivity.sessionHolder;
        // The state change is dispatched before the restart, so the activity is already in
        // RESETTING when restartApp runs.
        this.activity.dispatch(SourceState.RESETTING);
        LocalAccountEraser localAccountEraser = LocalAccountEraser.INSTANCE;
        Context context = this.context;
        // Intrinsics.e receives the context under the label "$appContext" before restartApp gets
        // it.
        Intrinsics.e(context, "$appContext");
        LocalAccountEraser.restartApp(context);
        return Unit.a;
    }
}
