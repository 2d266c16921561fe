/*
 * Coroutine body that takes the CoroutineScope it is invoked with and passes two child bodies into
 * that scope through W6.y_2.u: CallStartLoop and CallStateObserver. Both children share the same
 * CoreMediaClient and CallManager. The body returns Unit right after handing both off and does no
 * other work.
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

public final class CallScopeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CoreMediaClient $meshController;
    public final CallManager $callManager;

    public CallScopeCoroutine(CoreMediaClient coreMediaClient, CallManager callManager, Continuation continuation) {
        super(2, continuation);
        this.$meshController = coreMediaClient;
        this.$callManager = callManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallScopeCoroutine callScopeCoroutine = new CallScopeCoroutine(this.$meshController, this.$callManager, continuation);
        // Keeps the scope argument so that invokeSuspend can hand it to both child bodies.
        callScopeCoroutine.L$0 = obj;
        return callScopeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallScopeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // CallStartLoop is passed first and CallStateObserver second, each built with a null
        // continuation.
        W6.y_2.u(coroutineScope, null, 0, new CallStartLoop(this.$meshController, this.$callManager, null), 3);
        W6.y_2.u(coroutineScope, null, 0, new CallStateObserver(this.$meshController, this.$callManager, null), 3);
        return Unit.INSTANCE;
    }
}
