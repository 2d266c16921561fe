/*
 * Coroutine body that looks up a peer's display name through the controller and publishes it as
 * the last caller identity state, returning Unit rather than the name.
 */
package app.call2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PublishNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager controller;
    public final String peerId;

    public PublishNameCoroutine(CallManager callController2, String str, Continuation continuation) {
        super(2, continuation);
        this.controller = callController2;
        this.peerId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, carrying over the
        // controller and peer id.
        return new PublishNameCoroutine(this.controller, this.peerId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PublishNameCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String displayName = this.controller.getDisplayName(this.peerId);
        CallManager callController2 = this.controller;
        // Any earlier identity is replaced, so observers of the state see the caller looked up
        // last.
        callController2._lastCallerIdentity.setValue(displayName);
        return Unit.INSTANCE;
    }
}
