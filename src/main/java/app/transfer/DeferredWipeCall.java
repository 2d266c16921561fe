/*
 * Wraps one call to a four-argument callback in a coroutine body so it can be launched later. The
 * peer id, group id, attempt number and reason are captured at construction, carried into each new
 * instance by create, and passed unchanged to the scheduler's invoke when the body runs. invoke
 * always returns Unit, and whatever the scheduler call returns is dropped.
 */
package app.transfer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredWipeCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListRowLambda scheduler;
    public final String peerId;
    public final String groupId;
    public final int attempt;
    public final String reason;

    public DeferredWipeCall(ListRowLambda scheduler, String peerId, String groupId, int attempt, String reason, Continuation continuation) {
        super(2, continuation);
        this.scheduler = scheduler;
        this.peerId = peerId;
        this.groupId = groupId;
        this.attempt = attempt;
        this.reason = reason;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeferredWipeCall(this.scheduler, this.peerId, this.groupId, this.attempt, this.reason, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeferredWipeCall deferredWipeCall = (DeferredWipeCall) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deferredWipeCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The attempt int is boxed so it can be passed as an object argument; the argument order
        // matches the constructor's order.
        this.scheduler.invoke(this.peerId, this.groupId, new Integer(this.attempt), this.reason);
        return Unit.INSTANCE;
    }
}
