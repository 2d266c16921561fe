/*
 * Coroutine body that returns whether PasscodeVault2 reports a synced device. invoke builds a
 * fresh instance bound to the given continuation and runs invokeSuspend at once. The body has no
 * suspension point, so the boolean from PasscodeVault2.isSyncedDevice() is the coroutine's result.
 * It captures no state, so every run is independent of the last.
 */
package app.passcode;

import app.draft.PasscodeVault2;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncedDeviceTask extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        return new SyncedDeviceTask(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SyncedDeviceTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(result);
        return PasscodeVault2.isSyncedDevice();
    }

    public SyncedDeviceTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
