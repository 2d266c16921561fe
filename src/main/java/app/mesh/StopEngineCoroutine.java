package app.mesh;

import app.bootstrap.AppServices;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stops the app lock service once. The body never suspends.
 */
public final class StopEngineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public StopEngineCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that holds the scope argument in L$0.
        StopEngineCoroutine stopEngineCoroutine = new StopEngineCoroutine(2, continuation);
        stopEngineCoroutine.L$0 = obj;
        return stopEngineCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StopEngineCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // Any Throwable from stop, including errors, is caught, so stop failures do not escape
        // this block.
        try {
            AppServices dependencyContainer = AppServices.INSTANCE;
            AppServices.getAppLockService().stop();
        } catch (Throwable th) {
            // failures are wrapped and discarded
            r0.k_2.a(th);
        }
        return Unit.INSTANCE;
    }
}
