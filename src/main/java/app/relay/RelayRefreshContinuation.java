/*
 * Coroutine step that calls refresh once on the held RelayManager and completes.
 */
package app.relay;

// Coroutine body that calls RelayManager.refresh().
public final class RelayRefreshContinuation extends E6.j_2 implements M6.e_2 {
    public final RelayManager target;

    public RelayRefreshContinuation(RelayManager relayManager, C6.d_2 continuation) {
        super(2, continuation);
        this.target = relayManager;
    }

    @Override
    public final C6.d_2 create(Object scope, C6.d_2 continuation) {
        // Each launch gets a fresh instance bound to the same target.
        return new RelayRefreshContinuation(this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object unit = x6.s_2.a;
        return ((RelayRefreshContinuation) create(scope, (C6.d_2) continuation)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D6.a_2 suspended = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        // refresh runs directly after s1.a_2.g(result). With no suspension point, the body
        // finishes in one resume and returns unit.
        this.target.refresh();
        return x6.s_2.a;
    }
}
