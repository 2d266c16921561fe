/*
 * Starts the two sender coroutines for a call. Create stores the coroutine's scope, and
 * invokeSuspend launches CallStateSender and CallEventSender in that scope, both given the same
 * client and manager. The body itself never suspends and returns right after starting them.
 */
package app.call2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class CallStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope the body runs in; the launches below need it set before
     * invokeSuspend.
     */
    public Object scope;
    public final MediaCallClient client;
    public final CallManager manager;
    public CallStartCoroutine(MediaCallClient client, CallManager manager, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.manager = manager;
    }
    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        CallStartCoroutine coroutine = new CallStartCoroutine(client, manager, completion);
        coroutine.scope = obj;
        return coroutine;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CallStartCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        MediaCallClient client = this.client;
        CallManager callManager = manager;
        // Both children are launched without waiting, so neither is ordered after the other.
        BuildersKt.launch$default(coroutineScope, null, null, new CallStateSender(client, callManager, null), 3, null);
        BuildersKt.launch$default(coroutineScope, null, null, new CallEventSender(client, callManager, null), 3, null);
        return Unit.INSTANCE;
    }
}
