package app.relay;

/**
 * Coroutine body that starts DeviceLimitUpdater on the view model's own scope.
 */
public final class LaunchRelayJoinCoroutine extends B6.j_2 implements J6.e_2 {
    public final RelayGroupViewModel viewModel;

    public LaunchRelayJoinCoroutine(RelayGroupViewModel relayGroupViewModel, z6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = relayGroupViewModel;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        return new LaunchRelayJoinCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchRelayJoinCoroutine) create((T6.x) obj, (z6.d_2) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A6.a_2.COROUTINE_SUSPENDED.getClass();
        r0.k_2.f(result);
        RelayGroupViewModel relayGroupViewModel = this.viewModel;
        // This body returns right after handing the updater to T6.y_2.u, so its result doesn't
        // carry the updater's outcome.
        T6.y_2.u(relayGroupViewModel.scope, null, 0, new DeviceLimitUpdater(relayGroupViewModel, null), 3);
        return u6.s_2.a;
    }
}
