/*
 * Combines an int, a boolean, a CallState and a CallState2 into a RouteMode without suspending. A
 * positive count or a true flag gives NONE. Otherwise, outgoing ringing, connecting and connected
 * give DIRECT. Idle and incoming ringing give GROUP when the CallState2 has a callId and NONE when
 * it does not.
 */
package app.call3;

import app.call2.CallState;
import app.call2.CallState2;
import app.call2.ConnectedState;
import app.call2.ConnectingState;
import app.call2.IdleState;
import app.call2.RingingState;
import app.call2.RouteMode;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class StateToModeMapper extends SuspendLambda implements J6.h_2 {
    public int I$0;
    public boolean Z$0;
    public CallState2 L$1;
    public CallState L$0;

    public StateToModeMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object a(Object count, Object flag, Object state, Object callInfo, Serializable continuation) {
        int intValue = ((Number) count).intValue();
        boolean booleanValue = ((Boolean) flag).booleanValue();
        CallState callState = (CallState) state;
        CallState2 callState2 = (CallState2) callInfo;
        Continuation completion = (Continuation) continuation;
        StateToModeMapper mapper = new StateToModeMapper(5, completion);
        mapper.I$0 = intValue;
        mapper.Z$0 = booleanValue;
        mapper.L$0 = callState;
        mapper.L$1 = callState2;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        int count = this.I$0;
        boolean flag = this.Z$0;
        CallState callState = this.L$0;
        String callId = this.L$1.callId;
        Intrinsics.checkNotNullParameter(callState, "state");
        if (count <= 0 && !flag) {
            boolean answered = false;
            if (!(callState instanceof IdleState)) {
                if (callState instanceof RingingState) {
                    if (!((RingingState) callState).isIncoming) {
                        answered = true;
                    }
                } else if ((callState instanceof ConnectingState) || (callState instanceof ConnectedState)) {
                    answered = true;
                } else {
                    // Any other CallState subtype throws K2.c_2 instead of mapping to a mode.
                    throw new K2.c_2(0);
                }
            }
            // Example: count 0, flag false, an incoming RingingState and a present callId give
            // GROUP. The same inputs with an outgoing RingingState give DIRECT whatever the
            // callId.
            return answered ? RouteMode.DIRECT : callId != null ? RouteMode.GROUP : RouteMode.NONE;
        }
        return RouteMode.NONE;
    }
}
