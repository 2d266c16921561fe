/*
 * Coroutine body that calls resolveNextService on its manager once.
 */
package app.mesh;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DiscoveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WifiMeshManager discovery;

    public DiscoveryCoroutine(WifiMeshManager wifiMeshManager, Continuation continuation) {
        super(2, continuation);
        this.discovery = wifiMeshManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed to create is not kept. Every invocation builds a new instance for the
        // same manager and runs it to completion without suspending.
        return new DiscoveryCoroutine(this.discovery, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DiscoveryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Exceptions from resolveNextService are not caught here and fail the coroutine.
        this.discovery.resolveNextService();
        return Unit.INSTANCE;
    }
}
