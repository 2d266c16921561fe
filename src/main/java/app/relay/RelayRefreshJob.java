package app.relay;

/**
 * Coroutine body that only calls resetFlags on the view model and never suspends.
 */
public final class RelayRefreshJob extends B6.j_2 implements J6.e_2 {
    public final RelayGroupViewModel viewModel;

    public RelayRefreshJob(RelayGroupViewModel relayGroupViewModel, z6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = relayGroupViewModel;
    }

    @Override
    public final z6.d_2 create(Object value, z6.d_2 continuation) {
        // Each call yields a fresh job bound to the same view model.
        return new RelayRefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RelayRefreshJob job = (RelayRefreshJob) create((T6.x) scope, (z6.d_2) completion);
        u6.s_2 unit = u6.s_2.a;
        // The body's result is dropped, so invoke always returns the unit value.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        this.viewModel.resetFlags();
        return u6.s_2.a;
    }
}
