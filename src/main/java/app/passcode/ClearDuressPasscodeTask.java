/*
 * Coroutine body that clears the duress passcode through the vault manager of the captured
 * AppLockActivity; whatever setDuressPin("") returns becomes the coroutine's result. It never
 * suspends: invoke builds a fresh instance for the continuation and runs it at once, after the
 * resumption result passes through IconUtilsKt.throwIfFailed. Apart from the vault call it mirrors
 * ClearPasscodeTask.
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

public final class ClearDuressPasscodeTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppLockActivity activity;

    public ClearDuressPasscodeTask(AppLockActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearDuressPasscodeTask(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearDuressPasscodeTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(result);
        AppLockActivity.Companion runRegistry = AppLockActivity.Companion;
        return activity.getVaultManager().setDuressPin("");
    }
}
