package app.relay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.RelayStateException;

/**
 * Suspend job that accepts the relay's relaxed rules (the pending consent) through the mesh
 * engine; RelayViewModel's form of AcceptRelayChangesJob. Its result is the relay's new state.
 */
public final class AcceptConsentRequest extends SuspendLambda implements Function1<Object, Object> {
    public final RelayViewModel viewModel;
    public final String consentId;

    public AcceptConsentRequest(RelayViewModel relayViewModel, String consentId, Continuation continuation) {
        super(1, continuation);
        this.viewModel = relayViewModel;
        this.consentId = consentId;
    }

    public final Continuation create(Continuation continuation) {
        return new AcceptConsentRequest(this.viewModel, this.consentId, continuation);
    }

    public final Object invoke(Object obj) {
        return ((AcceptConsentRequest) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            r0.k_2.f(obj);
            String relayId = this.viewModel.relayId;
            Intrinsics.checkNotNullParameter(relayId, "relayId");
            // The engine is read when the job runs; with none the relay is reported unknown.
            MeshEngine meshEngine = RelayService.currentEngine();
            if (meshEngine == null) {
                throw new RelayStateException.UnknownRelay();
            }
            // The call runs inline, so the job never suspends.
            return meshEngine.relayAcceptChanges(relayId, this.consentId).getState();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions of the native binding without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
