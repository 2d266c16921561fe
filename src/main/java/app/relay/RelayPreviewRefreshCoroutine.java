/*
 * When run, calls startRefresh once on the held RelayStateHolder and finishes with the unit value
 * without suspending. invoke always goes through create, which copies the holder into a fresh
 * instance for each run.
 */
package app.relay;

public final class RelayPreviewRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final RelayStateHolder controller;

    public RelayPreviewRefreshCoroutine(RelayStateHolder relayStateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = relayStateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The holder is the only state handed to the new instance.
        return new RelayPreviewRefreshCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RelayPreviewRefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED.getClass();
        r0.k_2.f(result);
        this.controller.startRefresh();
        return u6.s_2.a;
    }
}
