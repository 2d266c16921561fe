/*
 * Coroutine body that gets the shared CallManager, creating it if absent, and calls endCall on it.
 * Nothing suspends, so invoke finishes the whole body before returning Unit.
 */
package app.calls;

import app.call2.CallManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DisconnectCallSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public DisconnectCallSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Captures nothing, so the scope argument is ignored and each run gets a fresh instance of
        // arity 2.
        return new DisconnectCallSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisconnectCallSuspend suspend = (DisconnectCallSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here; its result is dropped in favour of Unit.
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        // Creating the instance lazily means endCall always has an instance to run on.
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager mgr = CallManager.instance;
        Intrinsics.checkNotNull(mgr);
        mgr.endCall();
        return Unit.INSTANCE;
    }
}
