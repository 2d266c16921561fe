/*
 * Forwards a passcode dialog result to AppLockActivity.handlePasscodeResult from a coroutine,
 * along with the auth session and unlock stage captured when the instance was built. The body runs
 * once without suspending and returns Unit. Create copies all four captured values into a fresh
 * instance, so relaunching repeats the same call with the same arguments.
 */
package app.passcode;

import com.caldadex.app.features.security.AppLockActivity;
import app.draft.AuthResult;
import app.lock.LockStep;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunLockActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppLockActivity activity;

    /**
     * The dialog outcome, passed to the handler as its second argument.
     */
    public final DialogResult dialog;

    public final AuthResult session;

    public final LockStep stage;

    public RunLockActionCoroutine(AppLockActivity activity, DialogResult dialog, AuthResult session, LockStep stage, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
        this.session = session;
        this.stage = stage;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new RunLockActionCoroutine(this.activity, this.dialog, this.session, this.stage, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RunLockActionCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(value);
        // Any exception thrown by the handler propagates as the coroutine's failure.
        AppLockActivity.handlePasscodeResult(this.activity, this.dialog, this.session, this.stage);
        return Unit.INSTANCE;
    }
}
