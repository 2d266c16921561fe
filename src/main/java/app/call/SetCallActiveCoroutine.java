/*
 * Coroutine body that passes the ringing request's peer id and the isActive flag to
 * CallManager.handleAnsweredElsewhere, once and without suspending.
 */
package app.call;


import app.call2.CallManager;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetCallActiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager this$0;
    public final RingingState $request;
    public final boolean $isActive;

    public SetCallActiveCoroutine(CallManager callManager, RingingState ringingState, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = callManager;
        this.$request = ringingState;
        this.$isActive = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all three captured values into a fresh instance and ignores the scope argument.
        return new SetCallActiveCoroutine(this.this$0, this.$request, this.$isActive, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCallActiveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        // Only peerId is read from the ringing request.
        CallManager.handleAnsweredElsewhere(this.this$0, this.$request.peerId, this.$isActive);
        return Unit.INSTANCE;
    }
}
