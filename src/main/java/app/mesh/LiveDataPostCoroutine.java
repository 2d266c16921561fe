/*
 * A coroutine body that, once started in a scope, makes one call with its ForegroundObserver owner
 * on androidx.lifecycle.K_2.V.S and returns Unit straight after, with no suspension point in
 * between.
 */
package app.mesh;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LiveDataPostCoroutine extends SuspendLambda implements
        Function2<Object, Object, Object> {

    public final ForegroundObserver owner;


    public LiveDataPostCoroutine(ForegroundObserver owner,
                                                Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance bound to the same owner and the new completion; the
        // value argument is ignored.
        return new LiveDataPostCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Creates a fresh coroutine for the given scope and runs its body at once, with Unit as
        // the initial result.
        return ((LiveDataPostCoroutine) create(
                (CoroutineScope) value,
                (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(value);
        androidx.lifecycle.K_2.V
                .S.l(owner);
        return Unit.INSTANCE;
    }
}
