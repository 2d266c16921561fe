/*
 * Coroutine body that resolves the display name for one peer id through the static
 * CallManager.resolveDisplayName and finishes without suspending. Unlike the clear and setup
 * bodies, invoke returns the looked-up name to the caller rather than Unit.
 */
package app.call2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GetRelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CallManager owner;
    public final String peerId;

    public GetRelayCoroutine(CallManager owner, String peerId, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.peerId = peerId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetRelayCoroutine(owner, peerId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is passed straight through, so the name reaches whoever
        // launched this body.
        return ((GetRelayCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = peerId;
        CallManager callManager = owner;
        // Calling getClass throws a NullPointerException if owner is null, even though the lookup
        // below is static.
        callManager.getClass();
        return CallManager.resolveDisplayName(str);
    }
}
