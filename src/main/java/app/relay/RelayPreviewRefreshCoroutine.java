package app.relay;

/**
 * Coroutine body that starts a refresh on the holder and then completes. It has no suspension
 * point of its own.
 */
public final class RelayPreviewRefreshCoroutine extends B6.j_2 implements J6.e_2 {
    public final RelayStateHolder controller;

    public RelayPreviewRefreshCoroutine(RelayStateHolder relayStateHolder, z6.d_2 continuation) {
        super(2, continuation);
        this.controller = relayStateHolder;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        return new RelayPreviewRefreshCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RelayPreviewRefreshCoroutine) create((T6.x) obj, (z6.d_2) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A6.a_2.COROUTINE_SUSPENDED.getClass();
        r0.k_2.f(result);
        this.controller.startRefresh();
        return u6.s_2.a;
    }
}
