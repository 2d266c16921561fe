/*
 * Runs once without suspending. It passes a new DeviceLimitUpdater for the held view model,
 * together with that view model's scope, to T6.y_2.u, then finishes with the unit value.
 */
package app.relay;

public final class LaunchRelayJoinCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final RelayGroupViewModel viewModel;

    public LaunchRelayJoinCoroutine(RelayGroupViewModel relayGroupViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = relayGroupViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LaunchRelayJoinCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so the view model is the only state
        // carried from one run to the next.
        return ((LaunchRelayJoinCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED.getClass();
        r0.k_2.f(result);
        RelayGroupViewModel relayGroupViewModel = this.viewModel;
        T6.y_2.u(relayGroupViewModel.scope, null, 0, new DeviceLimitUpdater(relayGroupViewModel), 3);
        return u6.s_2.a;
    }
}
