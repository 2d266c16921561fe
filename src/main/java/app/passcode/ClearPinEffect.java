package app.passcode;

import app.bootstrap.AppServices;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * PasscodeDialog's launched effect that picks up a lockout already running when the sheet opens: it
 * reads the vault's wait before the next attempt (seconds) off the main thread and, when there is
 * one and no countdown, submit or lock is under way, starts the countdown (the other build's
 * LockoutPollTask does the same).
 */
public final class ClearPinEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final W6.a0_2[] countdownJobs;
    public final G0.b0_2 submittingState;
    public final G0.b0_2 lockedState;
    public final b7.e_2 scope;
    public final G0.g0_2 countdownState;
    private int label;

    public ClearPinEffect(W6.a0_2[] countdownJobs, G0.b0_2 submittingState, G0.b0_2 lockedState, b7.e_2 scope,
            G0.g0_2 countdownState, Continuation continuation) {
        super(2, continuation);
        this.countdownJobs = countdownJobs;
        this.submittingState = submittingState;
        this.lockedState = lockedState;
        this.scope = scope;
        this.countdownState = countdownState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearPinEffect(countdownJobs, submittingState, lockedState, scope, countdownState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearPinEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object remaining;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                remaining = BuildersKt.withContext(Dispatchers.getIO(), new RetryAfterRead(null), this);
                if (remaining == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                remaining = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long seconds = ((Number) remaining).longValue();
        if (seconds > 0L && countdownJobs[0] == null && !(Boolean) submittingState.getValue()
                && !PasscodeDialogKt.readBoolean(lockedState)) {
            PasscodeDialogKt.startCountdown(countdownJobs, scope, countdownState, seconds);
        }
        return Unit.INSTANCE;
    }

    /** The IO block: the app lock service's wait before the next passcode attempt, 0 for none. */
    static final class RetryAfterRead extends SuspendLambda implements Function2<Object, Object, Object> {
        RetryAfterRead(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new RetryAfterRead(continuation);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((RetryAfterRead) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return AppServices.getAppLockService().getRetryAfterSecs();
        }
    }
}
