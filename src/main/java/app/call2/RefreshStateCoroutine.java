/*
 * Suspend block tied to one CallManager that finishes within a single invokeSuspend step, since it
 * has no suspension point.
 */
package app.call2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Если звонок ещё не в состоянии простоя — пишет диагностику в _status и завершает звонок.
 */
public final class RefreshStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final CallManager manager;

    public RefreshStateCoroutine(CallManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshStateCoroutine(manager, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Each invoke builds a fresh instance for the same manager through create and runs it at
        // once with Unit.
        return ((RefreshStateCoroutine) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.k_2.f(obj);
        
        CallManager manager = this.manager;
        
        final Object callState = manager._state.getValue();
        
       // The state is read once. If the call is already idle, neither the status nor the call is
       // touched. The status is written before endCall, so the diagnosis is in place when teardown
       // starts.
       if (!(callState instanceof IdleState)) {
            String diagnoseConnectionFailure = manager.describeCallFailure();
            
            kotlinx.coroutines.flow.MutableStateFlow statusFlow = manager._status;
            
            statusFlow.getClass();
            statusFlow.setValue(diagnoseConnectionFailure);
           
            manager.endCall();
        }

        return Unit.INSTANCE;
    }
}
