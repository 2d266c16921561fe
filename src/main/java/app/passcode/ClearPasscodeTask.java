/*
 * Coroutine body that clears the passcode through the vault manager of the captured
 * AppLockActivity. create copies that activity into a new instance for each continuation, and
 * invoke runs the body immediately. Nothing in the body suspends, so whatever setAppPin("")
 * returns becomes the coroutine's result. The resumption result is handed to
 * IconUtilsKt.throwIfFailed before the vault is touched.
 */
package app.passcode;

import app.errors.IconUtilsKt;
import com.caldadex.app.features.security.AppLockActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearPasscodeTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppLockActivity activity;

    public ClearPasscodeTask(AppLockActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearPasscodeTask(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearPasscodeTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(result);
        AppLockActivity.Companion runRegistry = AppLockActivity.Companion;
        return activity.getVaultManager().setAppPin("");
    }
}
