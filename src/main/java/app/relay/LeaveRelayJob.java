/*
 * Suspend lambda that asks the mesh engine to leave the relay whose id the controller holds.
 * create makes a fresh instance bound to the same controller, and invoke runs it at once.
 * invokeSuspend looks up the engine through the MeshManager singleton before calling relayLeave
 * with that id. Failures, including the one raised when no engine exists, reach the caller as
 * thrown through sneakyThrow.
 */
package app.relay;

import app.mesh.MeshManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.RelayStateException;

public final class LeaveRelayJob extends SuspendLambda implements Function1<Object, Object> {
    public final RelayGroupViewModel controller;

    public LeaveRelayJob(RelayGroupViewModel relayGroupViewModel, Continuation continuation) {
        super(1, continuation);
        this.controller = relayGroupViewModel;
    }

    public final Continuation create(Continuation continuation) {
        return new LeaveRelayJob(this.controller, continuation);
    }

    public final Object invoke(Object obj) {
        return ((LeaveRelayJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            r0.k_2.f(obj);
            RelayGroupViewModel relayGroupViewModel = this.controller;
            ((RelayAuthClient) relayGroupViewModel.navigator).getClass();
            String str = relayGroupViewModel.relayId;
            Intrinsics.checkNotNullParameter(str, "relayId");
            MeshEngine meshEngine = MeshManager.getInstance().engine;
            // No engine means there is no relay to leave, so the job fails with UnknownRelay
            // instead of returning.
            if (meshEngine == null) {
                throw new RelayStateException.UnknownRelay();
            }
            meshEngine.relayLeave(str);
            // The result on success is null, not Unit, so callers get no value back from a leave.
            return null;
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
