/*
 * Coroutine step that asks the activity's vault to assess a passcode string and returns the
 * vault's answer as the coroutine result, without suspending here.
 */
package app.lock2;

import com.caldadex.app.features.security.AppLockActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VerifyPasscode extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String attemptId;
    public final AppLockActivity authService;
    public final PasscodeFormState file;

    /**
     * The fields are named loosely: authService holds the activity, attemptId holds the string to
     * assess and file holds the form state.
     */
    public VerifyPasscode(AppLockActivity appLockActivity, String str, PasscodeFormState chatListState, Continuation continuation) {
        super(2, continuation);
        this.authService = appLockActivity;
        this.attemptId = str;
        this.file = chatListState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerifyPasscode(this.authService, this.attemptId, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VerifyPasscode) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // canUseBiometric is read when the step runs, not when it is built, so the vault receives
        // whatever value the form state holds at that moment.
        return this.authService.getVault().assessPasscode(this.attemptId, this.file.canUseBiometric);
    }
}
