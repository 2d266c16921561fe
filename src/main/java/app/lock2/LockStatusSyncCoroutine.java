/*
 * Mirrors one LockStatus into two Boolean states shared across runs: codeRequired, and
 * syncStarted, a one-shot flag. OPEN always clears codeRequired, and CHECKING changes nothing
 * further. The first non-CHECKING status seen while syncStarted is false sets that flag and, when
 * it is NEEDS_CODE, also sets codeRequired.
 */
package app.lock2;

import app.lock.LockStatus;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import r0.ResultUtils;
import u6.Unit;
import kotlin.coroutines.Continuation;

public final class LockStatusSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockStatus status;
    public final MutableState codeRequired;
    public final MutableState syncStarted;

    public LockStatusSyncCoroutine(LockStatus lockStatus, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.status = lockStatus;
        this.codeRequired = mutableState;
        this.syncStarted = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LockStatusSyncCoroutine(this.status, this.codeRequired, this.syncStarted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LockStatusSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.f(obj);
        LockStatus lockStatus = LockStatus.OPEN;
        LockStatus lockStatus2 = this.status;
        // This runs before any other check, so OPEN clears codeRequired even after syncStarted has
        // been set.
        if (lockStatus2 == lockStatus) {
            this.codeRequired.setValue(Boolean.FALSE);
        }
        // CHECKING leaves syncStarted untouched, so a later status still gets the one chance.
        if (lockStatus2 == LockStatus.CHECKING) {
            return Unit.a;
        }
        // Only the first settled status may raise the code prompt
        if (((Boolean) this.syncStarted.getValue()).booleanValue()) {
            return Unit.a;
        }
        // Set before the NEEDS_CODE test, so any settled status, OPEN included, uses up the
        // chance.
        this.syncStarted.setValue(Boolean.TRUE);
        // Example: CHECKING then NEEDS_CODE sets both flags to true; OPEN then NEEDS_CODE leaves
        // codeRequired false, because the OPEN run already set syncStarted.
        if (lockStatus2 == LockStatus.NEEDS_CODE) {
            this.codeRequired.setValue(Boolean.TRUE);
        }
        return Unit.a;
    }
}
