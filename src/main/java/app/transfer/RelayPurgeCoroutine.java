/*
 * Coroutine body that runs RelayPurger.purge once and completes with Unit. invoke builds a fresh
 * instance through create, runs its body synchronously and returns Unit, discarding whatever
 * invokeSuspend returned.
 */
package app.transfer;

import app.relay.RelayPurger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs {@link RelayPurger#purge()}; any exception is ignored.
 */
public final class RelayPurgeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * The arity is a parameter here, but create always passes 2, matching the two-argument invoke.
     */
    public RelayPurgeCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RelayPurgeCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        RelayPurgeCoroutine coroutine = (RelayPurgeCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown before the purge runs.
        ResultKt.throwOnFailure(obj);
        try {
            // Exceptions from the purge are dropped, so a failed purge still yields Unit; Errors
            // are not caught.
            RelayPurger.purge();
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
