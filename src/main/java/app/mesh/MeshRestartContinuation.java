/*
 * Coroutine body that, when run, calls MeshWifiManager.resolveNext for the manager it was built
 * with.
 */
package app.mesh;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MeshRestartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeshWifiManager wifiManager;

    public MeshRestartContinuation(MeshWifiManager meshWifiManager, Continuation continuation) {
        super(2, continuation);
        this.wifiManager = meshWifiManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that carries the same manager and is bound to the given
        // continuation.
        return new MeshRestartContinuation(this.wifiManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeshRestartContinuation meshRestartContinuation = (MeshRestartContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is run at once and Unit is returned; invokeSuspend never suspends, so ignoring
        // its result loses nothing.
        meshRestartContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the body is resumed with a failed result, the failure is rethrown before resolveNext
        // is reached.
        ResultKt.throwOnFailure(obj);
        MeshWifiManager.resolveNext(this.wifiManager);
        return Unit.INSTANCE;
    }
}
