/*
 * Coroutine body that assesses an entered passcode, passing allowDuress along, and returns the
 * assessment as the coroutine's result without suspending. The assessment goes through the static
 * AppLockService.assessPasscode, not through the captured activity's vault manager instance.
 * create rebuilds the task with the same activity, passcode and flag for each continuation. invoke
 * runs it at once, after the resumption result passes through IconUtilsKt.throwIfFailed.
 */
package app.passcode;

import app.draft.AppLockService;
import app.errors.IconUtilsKt;
import com.caldadex.app.features.security.AppLockActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckPasscodeTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppLockActivity activity;
    public final String passcode;
    public final boolean allowDuress;

    /**
     * Unlike the other tasks, this constructor takes the continuation first, so create must keep
     * this argument order.
     */
    public CheckPasscodeTask(Continuation completion, AppLockActivity activity, String passcode, boolean allowDuress) {
        super(2, completion);
        this.activity = activity;
        this.passcode = passcode;
        this.allowDuress = allowDuress;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CheckPasscodeTask(completion, activity, passcode, allowDuress);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CheckPasscodeTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(result);
        AppLockActivity.Companion runRegistry = AppLockActivity.Companion;
        activity.getVaultManager().getClass();
        return AppLockService.assessPasscode(passcode, allowDuress);
    }
}
