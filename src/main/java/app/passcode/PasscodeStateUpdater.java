/*
 * Coroutine step that runs once per GateState value. Each run is a separate instance carrying
 * the status and the two shared values, so earlier runs leave their effect only through needsCode
 * and checked. The one-time guard on checked means NEEDS_CODE raises needsCode only on the first
 * settled status, while OPEN lowers it on every run.
 */
package app.passcode;

import G0.b0_2;
import app.lock.GateState;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mirrors the passcode status into the dialog state: OPEN clears the
 * needs-code flag, and the first settled status marks the state as checked.
 */
public final class PasscodeStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GateState status;
    public final b0_2 needsCode;
    public final b0_2 checked;

    public PasscodeStateUpdater(
            GateState status,
            b0_2 needsCode,
            b0_2 checked,
            Continuation completion) {
        super(2, completion);
        this.status = status;
        this.needsCode = needsCode;
        this.checked = checked;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PasscodeStateUpdater(status, needsCode, checked, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((PasscodeStateUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(result);
        // This check runs before the checked guard. For example, an OPEN status arriving while
        // checked is false sets needsCode false and then checked true, and needsCode stays false.
        if (status == GateState.OPEN) {
            needsCode.setValue(false);
        }
        // checked must already hold a non-null Boolean because it is unboxed here; a CHECKING
        // status never sets it.
        if (status != GateState.CHECKING && !((Boolean) checked.getValue())) {
            checked.setValue(true);
            if (status == GateState.NEEDS_CODE) {
                needsCode.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
