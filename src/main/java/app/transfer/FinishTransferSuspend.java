/*
 * Finishes a transfer step as a coroutine body that never suspends. It asks AppUtils to refresh
 * the devices using the status and message holders, then clears the busy flag.
 */
package app.transfer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.chat4.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FinishTransferSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The status and message holders are passed unchanged to AppUtils.refreshDevices; this class
     * never reads or writes them itself.
     */
    public final G0.b0_2 statusState;
    public final G0.b0_2 messageState;
    public final G0.b0_2 busyState;

    public FinishTransferSuspend(G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.statusState = mutableState;
        this.messageState = mutableState2;
        this.busyState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that shares the same three holders.
        return new FinishTransferSuspend(this.statusState, this.messageState, this.busyState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FinishTransferSuspend suspendLambda = (FinishTransferSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        // The body's result is dropped, and Unit is always returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppUtils.refreshDevices(this.statusState, this.messageState);
        Boolean falseValue = Boolean.FALSE;
        // Reached only after refreshDevices returns normally; if it throws, busyState keeps its
        // current value.
        this.busyState.setValue(falseValue);
        return Unit.INSTANCE;
    }
}
