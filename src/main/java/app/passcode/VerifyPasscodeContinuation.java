/*
 * Runs one passcode check as a coroutine body: isSetup chooses between creating a new passcode and
 * verifying an existing one through the activity's vault manager, and the PasscodeCheckResult is
 * returned as the coroutine's value. create copies the three fields into a fresh instance, and
 * invoke builds that instance and runs invokeSuspend with Unit.
 */
package app.passcode;

import com.caldadex.app.features.security.AppLockActivity;

import chatlock.PasscodeCheckResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VerifyPasscodeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isSetup;
    public final AppLockActivity appLockActivity;
    public final String passcode;

    public VerifyPasscodeContinuation(final Continuation continuation, final AppLockActivity activity, final String passcode, final boolean isSetup) {
        super(2, continuation);
        this.isSetup = isSetup;
        this.appLockActivity = activity;
        this.passcode = passcode;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new VerifyPasscodeContinuation(continuation, this.appLockActivity, this.passcode, this.isSetup);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VerifyPasscodeContinuation)this.create(((kotlinx.coroutines.CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        PasscodeCheckResult checkResult;
        // There is no suspension point: the vault call runs on whichever thread resumes this
        // coroutine, and its result is returned directly, never COROUTINE_SUSPENDED.
        if (this.isSetup) {
            AppLockActivity.Companion sessionLock = AppLockActivity.Companion;
            checkResult = this.appLockActivity.getVaultManager().createPasscode(this.passcode);
        } else {
            AppLockActivity.Companion sessionLock = AppLockActivity.Companion;
            checkResult = this.appLockActivity.getVaultManager().verifyPasscode(this.passcode);
        }
        return checkResult;
    }
}
