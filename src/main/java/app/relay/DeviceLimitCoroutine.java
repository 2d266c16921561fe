/*
 * Two-argument coroutine body that reads the device limit for the view model's relay from the
 * current MeshEngine. create stores the CoroutineScope argument in input on the new instance, and
 * invokeSuspend asks RelayService for the engine and calls relayDeviceLimit. A missing engine and
 * a thrown error both end in a null result, so the return value alone cannot tell them apart.
 */
package app.relay;

import app.errors.IconUtilsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.MeshEngine;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceLimitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create; it holds the CoroutineScope passed to invoke.
     */
    public Object input;
    public final RelayViewModel viewModel;

    public DeviceLimitCoroutine(RelayViewModel relayViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = relayViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceLimitCoroutine deviceLimitCoroutine = new DeviceLimitCoroutine(this.viewModel, continuation);
        deviceLimitCoroutine.input = obj;
        return deviceLimitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceLimitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        RelayViewModel relayViewModel = this.viewModel;
        try {
            RelayDependencies appGlobals = relayViewModel.engineHolder;
            String str = relayViewModel.relayId;
            ((RelayService) appGlobals).getClass();
            Intrinsics.checkNotNullParameter(str, "relayId");
            MeshEngine currentEngine = RelayService.currentEngine();
            // When no engine is running, the lookup yields null instead of throwing.
            createFailure = currentEngine != null ? currentEngine.relayDeviceLimit(str) : null;
        } catch (Throwable th) {
            // Any throwable, including one from the engine call, becomes a failure value here
            // instead of propagating.
            createFailure = IconUtilsKt.createFailure(th);
        }
        // A failure collapses to null; otherwise the engine's device-limit value, or the null from
        // a missing engine, is returned.
        if (createFailure instanceof Result.Failure) {
            return null;
        }
        return createFailure;
    }
}
