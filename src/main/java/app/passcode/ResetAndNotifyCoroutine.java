/*
 * Finishes an account reset as a suspend lambda. It dispatches RESET_DONE to the lock activity,
 * then asks LocalAccountEraser to restart the app with the captured context. The body never
 * suspends, so invoke runs it to completion and returns Unit.
 */
package app.passcode;

import android.content.Context;

import app.settings.LocalAccountEraser;
import com.caldadex.app.features.security.AppLockActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockActivity activity;
    public final Context context;

    public ResetAndNotifyCoroutine(AppLockActivity activity, Context context, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the activity and the context are carried into the
        // new instance.
        return new ResetAndNotifyCoroutine(this.activity, this.context, continuation);
    }

    @Override
    public final Object invoke(Object thispassRuntime, Object thentryBool) {
        ResetAndNotifyCoroutine r = (ResetAndNotifyCoroutine) create((CoroutineScope) thispassRuntime, (Continuation) thentryBool);
        Unit unit = Unit.INSTANCE;
        r.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object secondLast_obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failure in the resume value, so neither the dispatch nor the restart happens.
        ResultKt.throwOnFailure(secondLast_obj);
        CallState action = CallState.RESET_DONE;

        AppLockActivity.Companion s = AppLockActivity.Companion;
        // RESET_DONE is dispatched before restartApp is called, so the activity handles it while
        // the process is still running.
        this.activity.dispatchAction(action);
        LocalAccountEraser localAccountEraser = LocalAccountEraser.INSTANCE;
        Context appContext = this.context;
        // A null context throws here, after the dispatch but before any restart is attempted.
        Intrinsics.checkNotNullExpressionValue(appContext, "$appContext");
        LocalAccountEraser.restartApp(appContext);
        return Unit.INSTANCE;
    }
}
