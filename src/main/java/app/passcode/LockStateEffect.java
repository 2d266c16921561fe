package app.passcode;

import app.lock.GateState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * ChatLockGate's effect on a new gate state (LaunchedEffect keyed on the gate): applyGateState opens
 * the unlock dialog once when the chat turns out to need its passcode.
 */
public final class LockStateEffect extends SuspendLambda implements M6.e_2 {
    public final GateState gate;
    public final G0.b0_2 dialogVisible;
    public final G0.b0_2 shownOnce;
    private Object scope;
    private int label;

    public LockStateEffect(GateState gate, G0.b0_2 dialogVisible, G0.b0_2 shownOnce, Continuation continuation) {
        super(2, continuation);
        this.gate = gate;
        this.dialogVisible = dialogVisible;
        this.shownOnce = shownOnce;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LockStateEffect task = new LockStateEffect(gate, dialogVisible, shownOnce, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LockStateEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (LockStateEffectKt.applyGateState(gate, dialogVisible, shownOnce, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
