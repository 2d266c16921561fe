/*
 * Applies a verification status to Compose state as a coroutine body that never suspends. It
 * writes the captured status into the status state and then clears the error state. `create`
 * copies the three captured values into a fresh instance bound to a new continuation, and `invoke`
 * runs that copy's `invokeSuspend` with `Unit`, so each launch works on its own instance.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.VerificationStatus;

public final class VerificationStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerificationStatus $status;
    public final MutableState<VerificationStatus> $statusState;
    public final MutableState $verificationErrorState;

    public VerificationStatusUpdater(VerificationStatus verificationStatus, MutableState<VerificationStatus> statusState, MutableState verificationErrorState, Continuation continuation) {
        super(2, continuation);
        this.$status = verificationStatus;
        this.$statusState = statusState;
        this.$verificationErrorState = verificationErrorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerificationStatusUpdater(this.$status, this.$statusState, this.$verificationErrorState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((VerificationStatusUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        // Both writes happen in one uninterrupted call because nothing here suspends. A new status
        // always wipes any earlier error, even when the same status is written again.
        this.$statusState.setValue(this.$status);
        this.$verificationErrorState.setValue(null);
        return Unit.INSTANCE;
    }
}
