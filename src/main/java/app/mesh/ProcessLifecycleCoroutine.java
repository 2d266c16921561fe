/*
 * Coroutine body that adds its MeshLifecycleObserver to the process lifecycle in a single step and completes
 * without suspending. create and invoke follow the SuspendLambda pattern of building a fresh
 * instance for each start.
 */
package app.mesh;

import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeshLifecycleObserver owner;

    public ProcessLifecycleCoroutine(MeshLifecycleObserver meshLifecycleObserver, Continuation continuation) {
        super(2, continuation);
        this.owner = meshLifecycleObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start needs its own instance bound to the new continuation, so create carries over
        // only the owner.
        return new ProcessLifecycleCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProcessLifecycleCoroutine processLifecycleCoroutine = (ProcessLifecycleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body directly and returns Unit, because invokeSuspend never returns the
        // suspended marker.
        processLifecycleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();
        lifecycleOwner.getLifecycle().addObserver(this.owner);
        return Unit.INSTANCE;
    }
}
