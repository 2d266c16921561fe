/*
 * Coroutine step that reports a BiometricFailed event to the lock activity and then restarts the
 * app with the stored context. The dispatch runs first, so the activity receives the event even if
 * the restart step then throws. Note the field names: authService holds the Context and
 * retryConfig holds the activity.
 */
package app.lock2;

import android.content.Context;

import com.caldadex.app.features.security.AppLockActivity;
import app.transfer.LocalAccountEraser;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ResetLockAndToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context authService;
    public final AppLockActivity retryConfig;

    public ResetLockAndToast(AppLockActivity appLockActivity, Context context, Continuation continuation) {
        super(2, continuation);
        this.retryConfig = appLockActivity;
        this.authService = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the copy keeps the same activity and context.
        return new ResetLockAndToast(this.retryConfig, this.authService, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetLockAndToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.retryConfig.dispatch(SimpleEventMarker.BiometricFailed);
        Context context = this.authService;
        // A null context throws NullPointerException naming $appContext here. By then the event
        // has already been dispatched, and restartApp is not called.
        Intrinsics.checkNotNullExpressionValue(context, "$appContext");
        LocalAccountEraser.restartApp(context);
        return Unit.INSTANCE;
    }
}
