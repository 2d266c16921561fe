/*
 * Moves the lock activity into the ERASING state, then restarts the app through LocalAccountEraser
 * using the stored context. invoke rebuilds the step with the given completion, runs the body
 * synchronously and always returns x6.s_2.a.
 */
package app.passcode;

import android.content.Context;
import app.settings.LocalAccountEraser;
import com.caldadex.app.features.security.AppLockActivity;

public final class ClearVaultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final AppLockActivity activity;
    public final Context appContext;

    public ClearVaultCoroutine(AppLockActivity appLockActivity, Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = appLockActivity;
        this.appContext = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s1.a_2.g(obj);
        // ERASING is dispatched before restartApp is called, so the activity learns of the erase
        // before the restart is started.
        activity.dispatchAction(CallState.ERASING);
        Context context = appContext;
        // The restart uses the context passed in at construction, not the activity.
        LocalAccountEraser.restartApp(context);
        return x6.s_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ClearVaultCoroutine(activity, appContext, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ClearVaultCoroutine coroutine = (ClearVaultCoroutine) create(obj, (kotlin.coroutines.Continuation) completion);
        x6.s_2 unit = x6.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
