/*
 * Coroutine body that asks the MeshManager to recompute its BLE yield state, ignoring the boolean
 * result.
 */
package app.mesh;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeshManager manager;

    public ServiceStopCoroutine(MeshManager meshManager, Continuation continuation) {
        super(2, continuation);
        this.manager = meshManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; each call gets a fresh instance bound to the same
        // manager.
        return new ServiceStopCoroutine(this.manager, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ServiceStopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Exceptions from updateBleYield are not caught here and fail the coroutine, unlike in the
        // engine stop and sweep coroutines.
        this.manager.updateBleYield();
        return Unit.INSTANCE;
    }
}
