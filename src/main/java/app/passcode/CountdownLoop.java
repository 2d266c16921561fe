package app.passcode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The lockout countdown PasscodeDialogKt.startCountdown launches: it publishes each second down to 1
 * (a wait of 3 shows 2, then 1), then after the last second reads the vault's wait again off the main
 * thread and restarts the countdown if time remains, else stops it (the other build's
 * lockCountdownContinuation does the same).
 */
public final class CountdownLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long seconds;
    public final G0.g0_2 countdownState;
    public final W6.a0_2[] countdownJobs;
    public final b7.e_2 scope;
    private long remaining;
    private int label;

    public CountdownLoop(long seconds, G0.g0_2 countdownState, W6.a0_2[] countdownJobs, b7.e_2 scope,
            Continuation continuation) {
        super(2, continuation);
        this.seconds = seconds;
        this.countdownState = countdownState;
        this.countdownJobs = countdownJobs;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CountdownLoop(seconds, countdownState, countdownJobs, scope, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CountdownLoop) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                remaining = seconds;
                break;
            case 1:
                // A one-second tick has passed.
                ResultKt.throwOnFailure(result);
                remaining -= 1;
                countdownState.g(remaining);
                break;
            case 2:
                // The last second has passed.
                ResultKt.throwOnFailure(result);
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                return finish(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (label != 2) {
            while (remaining > 1) {
                label = 1;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                remaining -= 1;
                countdownState.g(remaining);
            }
            // No 0 is shown: the lockout is read again after the last second.
            label = 2;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        label = 3;
        Object next = BuildersKt.withContext(Dispatchers.getIO(), new ClearPinEffect.RetryAfterRead(null), this);
        if (next == suspended) {
            return suspended;
        }
        return finish(next);
    }

    private Object finish(Object next) {
        long wait = ((Number) next).longValue();
        if (wait > 0L) {
            PasscodeDialogKt.startCountdown(countdownJobs, scope, countdownState, wait);
        } else {
            PasscodeDialogKt.stopCountdown(countdownJobs, countdownState);
        }
        return Unit.INSTANCE;
    }
}
