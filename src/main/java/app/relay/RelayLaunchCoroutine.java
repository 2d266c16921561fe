/*
 * Runs a coroutine body that starts the view model's run block and returns at once. invoke builds
 * a new instance through create with the given continuation and runs invokeSuspend. invokeSuspend
 * rethrows any failure passed in, then hands a new RelayViewModel$run$1 to W6.y_2.u together with
 * the view model's scope.
 */
package app.relay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.errors.IconUtilsKt;
import x6.Unit;

public final class RelayLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RelayViewModel viewModel;

    public RelayLaunchCoroutine(RelayViewModel relayViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = relayViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RelayLaunchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RelayLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        RelayViewModel relayViewModel = this.viewModel;
        // The run block is built with a null continuation and receives the same view model, so it
        // works on that shared instance.
        RelayViewModel$run$1 relayViewModel$run$1 = new RelayViewModel$run$1(relayViewModel, (Continuation) null);
        W6.y_2.u(relayViewModel.scope, null, 0, relayViewModel$run$1, 3);
        return Unit.a;
    }
}
