/*
 * Coroutine body that makes the relay engine leave the view model's relay. It gets the current
 * MeshEngine through RelayService and throws RelayStateException.UnknownRelay when no engine is
 * running; otherwise it calls relayLeave with the relay id. The body never suspends, and any
 * throwable is passed through sneakyThrow unchanged.
 */
package app.relay;

import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.RelayStateException;

public final class LeaveRelayCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final RelayViewModel viewModel;

    public LeaveRelayCoroutine(RelayViewModel relayViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = relayViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each run works on a fresh instance bound to the same view model and to the given
        // continuation.
        return new LeaveRelayCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ((LeaveRelayCoroutine) create(continuation)).invokeSuspend(Unit.INSTANCE);
        // The body's result is discarded, so callers always receive null.
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            MeshEngine engine;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The resume value goes to IconUtilsKt.throwIfFailed before any engine work starts.
            IconUtilsKt.throwIfFailed(obj);
            RelayViewModel relayViewModel = this.viewModel;
            ((RelayService) relayViewModel.engineHolder).getClass();
            // The cast above holds because RelayViewModel's constructor always stores
            // RelayService.INSTANCE in engineHolder.
            String str = relayViewModel.relayId;
            Intrinsics.checkNotNullParameter(str, "relayId");
            MeshEngine currentEngine = RelayService.currentEngine();
            if (currentEngine != null) {
                engine = currentEngine;
            } else {
                throw new RelayStateException.UnknownRelay();
            }
            engine.relayLeave(str);
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked engine exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable propagates unchanged
        // and no RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
