/*
 * Runs CallManager.handleAnsweredElsewhere for the peer of a captured ringing state as a single
 * coroutine step that never suspends; create ignores the scope and copies the three captured
 * values into the new instance.
 */
package app.call2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class CallStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager manager;
    public final RingingState state;
    public final boolean isIncoming;
    public CallStateCoroutine(CallManager manager, RingingState state, boolean isIncoming, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.state = state;
        this.isIncoming = isIncoming;
    }
    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        CallStateCoroutine coroutine = new CallStateCoroutine(manager, state, isIncoming, completion);
        return coroutine;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CallStateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Direction comes from the separate isIncoming field, not from state.isIncoming, so the
        // two may differ; a null state throws NullPointerException here.
        CallManager.handleAnsweredElsewhere(manager, state.peerId, isIncoming);
        return Unit.INSTANCE;
    }
}
