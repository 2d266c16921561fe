/*
 * Suspending lambda that, when run, resets the view model's join state and finishes without
 * suspending. create makes a new instance bound to the same view model for each launch, and invoke
 * runs that instance with Unit.
 */
package app.relay;

// Class: RelayRefreshEffect
public final class RelayRefreshEffect extends continuations.SuspendLambda implements functions.Function2 {
    public final RelayViewModel relayController;

    public RelayRefreshEffect(RelayViewModel relayViewModel, C6.Continuation continuation) {
        super(2, continuation);
        this.relayController = relayViewModel;
    }

    @Override // continuations.SuspendLambda
    public final C6.Continuation create(Object obj, C6.Continuation continuation) {
        return new RelayRefreshEffect(this.relayController, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create, so repeated launches do not share
        // coroutine state.
        return ((RelayRefreshEffect) create((scopes.CoroutineScope) obj, (C6.Continuation) obj2)).invokeSuspend(kotlinbase.Unit.INSTANCE);
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        suspension.CoroutineSingletons coroutineSingletons = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the reset runs.
        app.errors.IconUtilsKt.throwIfFailed(obj);
        this.relayController.resetJoinState();
        return kotlinbase.Unit.INSTANCE;
    }
}
