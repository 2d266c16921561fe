/*
 * Coroutine effect that calls reset(null) on a RelayJoinController, but only when no job is active
 * on it.
 */
package app.relay;

import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RelayConsentLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelayJoinController $viewModel;

    public RelayConsentLoadEffect(RelayJoinController relayViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = relayViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RelayConsentLoadEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch gets a fresh instance. invoke runs the body immediately, and the body never
        // suspends, so the result is always Unit.
        RelayConsentLoadEffect effect = (RelayConsentLoadEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        RelayJoinController controller = this.$viewModel;
        // An in-flight join is left untouched. Reset happens only when activeJob is null.
        if (controller.activeJob == null) {
            controller.reset(null);
        }
        return Unit.INSTANCE;
    }
}
