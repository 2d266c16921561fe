/*
 * Coroutine body that calls a stored confirm callback once when it runs and never suspends. create
 * copies the callback into a fresh instance for each launch, and invoke chains create with
 * invokeSuspend. invokeSuspend rethrows a failed resume value before it calls the callback, then
 * returns Unit.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class AlertConfirmJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Called with no arguments and its result ignored; the same callback is carried into every
     * copy made by create.
     */
    public final Function0 $onConfirm;

    public AlertConfirmJob(Function0 onConfirm, Continuation continuation) {
        super(2, continuation);
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlertConfirmJob(this.$onConfirm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to fit create's signature; the scope
        // is not kept by this job.
        return ((AlertConfirmJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure throws when the resume value is a failed Result, so the callback is never
        // reached after a failure.
        ResultKt.throwOnFailure(obj);
        this.$onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
