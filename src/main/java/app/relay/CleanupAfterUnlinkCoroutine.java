/*
 * Runs RelayManager.refresh as a coroutine body. invoke builds a fresh instance through create,
 * bound to the given continuation, then calls invokeSuspend. invokeSuspend first rethrows any
 * failure passed in through throwOnFailure and then refreshes. It returns Unit directly and never
 * returns the suspended marker.
 */
package app.relay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.errors.IconUtilsKt;
import x6.Unit;

public final class CleanupAfterUnlinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RelayManager manager;

    public CleanupAfterUnlinkCoroutine(RelayManager relayManager, Continuation continuation) {
        super(2, continuation);
        this.manager = relayManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CleanupAfterUnlinkCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CleanupAfterUnlinkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        this.manager.refresh();
        return Unit.a;
    }
}
