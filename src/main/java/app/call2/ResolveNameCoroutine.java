/*
 * Coroutine body whose result is the display name the controller's getDisplayName gives for the
 * stored peer id; unlike PublishNameCoroutine, it stores nothing.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResolveNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager controller;
    public final String peerId;

    public ResolveNameCoroutine(CallManager callController2, String str, Continuation continuation) {
        super(2, continuation);
        this.controller = callController2;
        this.peerId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, keeping the controller
        // and peer id.
        return new ResolveNameCoroutine(this.controller, this.peerId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveNameCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the lookup, so the name is computed only on a
        // successful start.
        ResultKt.throwOnFailure(obj);
        return this.controller.getDisplayName(this.peerId);
    }
}
