/*
 * Suspending lambda that, when run, resets the view model's join state and finishes without
 * suspending. create makes a new instance bound to the same view model for each launch, and invoke
 * runs that instance with Unit.
 */
package app.relay;

// Class: RelayRefreshEffect
public final class RelayRefreshEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Function2 {
    public final RelayViewModel relayController;

    public RelayRefreshEffect(RelayViewModel relayViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.relayController = relayViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RelayRefreshEffect(this.relayController, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create, so repeated launches do not share
        // coroutine state.
        return ((RelayRefreshEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the reset runs.
        app.errors.IconUtilsKt.throwIfFailed(obj);
        this.relayController.resetJoinState();
        return kotlin.Unit.INSTANCE;
    }
}
