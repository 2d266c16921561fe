/*
 * Coroutine body that tears down a failing call. When the manager's call state is anything but
 * idle, it passes the manager's failure explanation to errorMessage and then ends the call. create
 * and invoke build a fresh copy bound to the new continuation and run it without suspending.
 */
package app.call;


import app.call2.CallManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallEndRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CallManager callManager;

    public CallEndRunner(CallManager callManager, Continuation continuation) {
        super(2, continuation);
        this.callManager = callManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CallEndRunner(this.callManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallEndRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CallManager callManager = this.callManager;
        // When the state is already an IdleState nothing happens, so a second run after the call
        // has ended has no effect.
        if (!(callManager.callState.getValue() instanceof IdleState)) {
            callManager.errorMessage.k(null, callManager.explainCallFailure());
            // explainCallFailure is evaluated before endCall, so it sees the manager as it was
            // before teardown.
            callManager.endCall();
        }
        return Unit.INSTANCE;
    }
}
