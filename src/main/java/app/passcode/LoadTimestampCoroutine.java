/*
 * Runs as a coroutine body that reads the app lock service's unlock timestamp and returns it boxed
 * as a Long. It finishes in one pass without suspending, so the caller receives the value directly
 * as the coroutine's result.
 */
package app.passcode;

import app.bootstrap.AppServices;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTimestampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public LoadTimestampCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Ignores the incoming value and captures nothing, so every launch gets a fresh instance that
     * holds only the continuation.
     */
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadTimestampCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadTimestampCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(value);

        AppServices services = AppServices.INSTANCE;
        // Reads through the static getter, so the result reflects the service state at the moment
        // the body runs.
        return new Long(AppServices.getAppLockService().getUnlockTimestamp());
    }
}
