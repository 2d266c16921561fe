/*
 * Loads the lock screen's passcode state in one pass. It first reports the LockedCount to the
 * activity, then reads the recent passcode bytes and schedules opening when they exist. Finally it
 * returns the bytes together with whether the lock state's passcode flow holds a value.
 */
package app.passcode;

import com.caldadex.app.features.security.AppLockActivity;
import app.draft.LockedCount;
import app.errors.IconUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadLockStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockActivity activity;
    public final LockedCount pinState;

    public LoadLockStateCoroutine(AppLockActivity activity, LockedCount pinState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.pinState = pinState;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new LoadLockStateCoroutine(this.activity, this.pinState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadLockStateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(value);
        AppLockActivity activity = this.activity;
        LockedCount pinState = this.pinState;
        // Dispatched before any read, so the activity handles LockedCountRead even when no
        // passcode is stored.
        activity.dispatchAction(new LockedCountRead(pinState));

        byte[] current = activity.getRecentPasscode();
        boolean hasPasscode = false;

        if (current != null) {
            activity.dispatchAction(new OpeningScheduled(pinState));
        }
        // Checks a separate source from current, so the two values in the pair can disagree; for
        // example null bytes with a non-null flow value return Pair(null, true) and dispatch no
        // OpeningScheduled.
        if (((String) activity.lockState.passcodeFlow.getValue()) != null) hasPasscode = true;

        return new Pair(current, hasPasscode);
    }
}
