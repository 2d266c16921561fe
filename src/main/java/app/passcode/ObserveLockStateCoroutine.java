/*
 * Runs as a coroutine body for one AppLockActivity and returns whatever that activity's vault
 * manager observe call produces. It completes in a single pass with no suspension.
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

public final class ObserveLockStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Create copies the activity into each new instance, so every launch works against the same
     * screen.
     */
    public final AppLockActivity activity;

    public ObserveLockStateCoroutine(AppLockActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new ObserveLockStateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ObserveLockStateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(value);
        // Hands back the observe result unchanged as the coroutine result; any exception from that
        // call propagates to the caller.
        return this.activity.getVaultManager().observe();
    }
}
