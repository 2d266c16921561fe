/*
 * Coroutine body that calls resetFlags on a RelayGroupViewModel and finishes without suspending.
 */
package app.relay;

public final class RelayRefreshJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final RelayGroupViewModel viewModel;

    public RelayRefreshJob(RelayGroupViewModel relayGroupViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = relayGroupViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each create builds a fresh instance tied to the same view model, so the same work can be
        // started more than once.
        return new RelayRefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RelayRefreshJob job = (RelayRefreshJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        u6.s_2 unit = u6.s_2.a;
        // invokeSuspend runs directly on the caller's thread and its return value is dropped.
        // invoke itself always returns u6.s_2.a.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        // resetFlags is the only work done, and it runs after result has been passed to r0.k_2.f.
        this.viewModel.resetFlags();
        return u6.s_2.a;
    }
}
