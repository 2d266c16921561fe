/*
 * Coroutine body that gets the shared CallManager, creating it if absent, and calls
 * rejectCall(null) on it. It never suspends, so invoke runs it to completion at once and returns
 * Unit.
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

public final class ConnectCallSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public ConnectCallSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Captures nothing, so the scope argument is ignored and a fresh instance of arity 2 is
        // built for each run.
        return new ConnectCallSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectCallSuspend suspend = (ConnectCallSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously; its result is dropped and Unit is returned.
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        // Lazy creation guarantees rejectCall always has an instance, even on first use.
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager mgr = CallManager.instance;
        Intrinsics.checkNotNull(mgr);
        mgr.rejectCall(null);
        return Unit.INSTANCE;
    }
}
