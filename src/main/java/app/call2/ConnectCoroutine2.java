/*
 * Coroutine body that returns, as its result, the display name CallManager.resolveDisplayName
 * gives for the stored peer id, without suspending.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ConnectCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager controller;
    public final String peerId;

    public ConnectCoroutine2(CallManager callController2, String str, Continuation continuation) {
        super(2, continuation);
        this.controller = callController2;
        this.peerId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, carrying over the
        // controller and peer id.
        return new ConnectCoroutine2(this.controller, this.peerId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but is not used by the body.
        return ((ConnectCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the name lookup runs.
        ResultKt.throwOnFailure(obj);
        return CallManager.resolveDisplayName(this.peerId);
    }
}
