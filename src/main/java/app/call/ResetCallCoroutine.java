/*
 * Coroutine body that clears an error entry for one call, then ends the call unless it is already
 * connected or idle. It never suspends, so a single invokeSuspend pass does all the work.
 */
package app.call;


import app.call2.CallManager;
import app.call2.ConnectedState;
import app.call2.IdleState;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager this$0;
    public final String call;

    public ResetCallCoroutine(Continuation continuation, CallManager callManager, String str) {
        super(2, continuation);
        this.this$0 = callManager;
        this.call = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCallCoroutine(continuation, this.this$0, this.call);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value is a failure, before any state is touched.
        IconUtilsKt.throwIfFailed(obj);
        // Passes null together with the call string to errorMessage.k.
        this.this$0.errorMessage.k(null, this.call);
        kotlinx.coroutines.flow.StateFlow callState = this.this$0.callState;
        // Only a call state that is neither ConnectedState nor IdleState leads to endCall;
        // connected and idle calls are left alone.
        if (!(callState.getValue() instanceof ConnectedState) && !(callState.getValue() instanceof IdleState)) {
            this.this$0.endCall();
        }
        return Unit.INSTANCE;
    }
}
