/*
 * Suspend lambda that rejects the current call through CallManager, creating the CallManager
 * instance first when none exists. It finishes without suspending and returns Unit.
 */
package app.mirror;

import app.call2.CallManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeclineCallAction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeclineCallAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs its body right away with
        // Unit.
        return ((DeclineCallAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // COROUTINE_SUSPENDED is read but never returned, so the body always completes at once.
        CoroutineSingletons worker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager manager = CallManager.instance;
        // rejectCall is passed null.
        manager.rejectCall(null);
        return Unit.INSTANCE;
    }

    public DeclineCallAction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
