/*
 * Coroutine step that calls refresh once on the held RelayManager and completes.
 */
package app.relay;

// Coroutine body that calls RelayManager.refresh().
public final class RelayRefreshContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final RelayManager target;

    public RelayRefreshContinuation(RelayManager relayManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = relayManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance bound to the same target.
        return new RelayRefreshContinuation(this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object unit = x6.s_2.a;
        return ((RelayRefreshContinuation) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        // refresh runs directly after s1.a_2.g(result). With no suspension point, the body
        // finishes in one resume and returns unit.
        this.target.refresh();
        return x6.s_2.a;
    }
}
