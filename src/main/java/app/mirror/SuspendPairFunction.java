/*
 * A suspend lambda whose e method casts its first three arguments to CallState, String and String.
 * It copies them into a fresh instance bound to the fourth argument as the continuation, then runs
 * that instance's body. The body returns Triple(store, key, value) without suspending.
 */
package app.mirror;

import app.call2.CallState;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda that packs its three arguments into a {@link Triple}.
 */
public final class SuspendPairFunction extends SuspendLambda implements J6.g_2 {
    public CallState store;
    public String key;
    public String value;

    public SuspendPairFunction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(Object storeArg, Object keyArg, Object valueArg, Object completionArg) {
        CallState store = (CallState) storeArg;
        String key = (String) keyArg;
        String value = (String) valueArg;
        Continuation completion = (Continuation) completionArg;
        // The arity 4 matches e's four parameters.
        SuspendPairFunction pair = new SuspendPairFunction(4, completion);
        // Each call to e fills its own new instance, so separate calls do not share these fields.
        pair.store = store;
        pair.key = key;
        pair.value = value;
        return pair.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is never returned, so the Triple is always produced at once.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CallState store = this.store;
        String key = this.key;
        String value = this.value;
        return new Triple<>(store, key, value);
    }
}
