/*
 * Wraps one call to the mesh engine's relayAcceptChanges as a suspend lambda whose only argument
 * is a continuation, bound to a controller and a passcode. create copies both captured fields into
 * a fresh instance, and invoke runs that instance at once. invokeSuspend reads the relay id from
 * the controller, gets the engine from the MeshManager singleton and forwards the id and passcode.
 * Any throwable raised along the way reaches the caller unchanged through sneakyThrow.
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

public final class AcceptRelayChangesJob extends SuspendLambda implements Function1<Object, Object> {
    public final RelayGroupViewModel controller;
    public final String passcode;

    /**
     * The arity 1 passed to super matches the single continuation argument that invoke accepts.
     */
    public AcceptRelayChangesJob(RelayGroupViewModel relayGroupViewModel, String str, Continuation continuation) {
        super(1, continuation);
        this.controller = relayGroupViewModel;
        this.passcode = str;
    }

    public final Continuation create(Continuation continuation) {
        return new AcceptRelayChangesJob(this.controller, this.passcode, continuation);
    }

    public final Object invoke(Object obj) {
        return ((AcceptRelayChangesJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            r0.k_2.f(obj);
            RelayGroupViewModel relayGroupViewModel = this.controller;
            ((RelayAuthClient) relayGroupViewModel.navigator).getClass();
            String str = relayGroupViewModel.relayId;
            Intrinsics.checkNotNullParameter(str, "relayId");
            String str2 = this.passcode;
            MeshEngine meshEngine = MeshManager.getInstance().engine;
            // With no engine loaded the relay counts as unknown, so the job throws
            // RelayStateException.UnknownRelay instead of quietly returning.
            if (meshEngine == null) {
                throw new RelayStateException.UnknownRelay();
            }
            meshEngine.relayAcceptChanges(str, str2);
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
