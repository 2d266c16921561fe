/*
 * Suspend lambda that reads the device limit of the controller's relay from the mesh engine and
 * returns it. It returns null when there is no engine or the lookup throws. create stores the
 * first invoke argument as input on a fresh instance, and invoke runs that instance at once.
 * invokeSuspend does the lookup inside a try block; a caught throwable is handed to a helper, and
 * a Result.Failure result is then replaced with null. Errors from the lookup therefore reach
 * callers as null rather than as an exception.
 */
package app.relay;

import app.mesh.MeshManager;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.MeshEngine;

public final class RelayDeviceLimitQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, to the CoroutineScope passed as the first invoke argument.
     */
    public Object input;
    public final RelayGroupViewModel controller;

    public RelayDeviceLimitQuery(RelayGroupViewModel relayGroupViewModel, Continuation continuation) {
        super(2, continuation);
        this.controller = relayGroupViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        RelayDeviceLimitQuery relayDeviceLimitQuery = new RelayDeviceLimitQuery(this.controller, continuation);
        relayDeviceLimitQuery.input = obj;
        return relayDeviceLimitQuery;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RelayDeviceLimitQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        RelayGroupViewModel relayGroupViewModel = this.controller;
        Object obj3 = null;
        try {
            RelayAuth relayAuth = relayGroupViewModel.navigator;
            String str = relayGroupViewModel.relayId;
            ((RelayAuthClient) relayAuth).getClass();
            Intrinsics.checkNotNullParameter(str, "relayId");
            MeshEngine meshEngine = MeshManager.getInstance().engine;
            // A missing engine is not treated as an error here: the limit is simply null.
            if (meshEngine != null) {
                obj2 = meshEngine.relayDeviceLimit(str);
            } else {
                obj2 = null;
            }
        } catch (Throwable th) {
            obj2 = r0.k_2.a(th);
        }
        // A failed lookup yields null.
        return !(obj2 instanceof Result.Failure) ? obj2 : obj3;
    }
}
