/*
 * Coroutine step that calls b() once on the held q_2 resource and lets no exception from that call
 * escape. It finishes without suspending and returns Unit.
 */
package app.lock2;

import X0.q_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseSafely extends SuspendLambda implements Function2<Object, Object, Object> {
    public final q_2 resource;
    /**
     * Holds the argument given to create, which invokeSuspend casts to CoroutineScope.
     */
    public Object result;

    public ReleaseSafely(q_2 focusRequesterHolder, Continuation continuation) {
        super(2, continuation);
        this.resource = focusRequesterHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each created instance shares the same resource object as this one.
        var releaseSafely = new ReleaseSafely(this.resource, continuation);
        releaseSafely.result = obj;
        return (Continuation) releaseSafely;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReleaseSafely) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        var capturedResource = (CoroutineScope)this.result;
        try {
            resource.b();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
