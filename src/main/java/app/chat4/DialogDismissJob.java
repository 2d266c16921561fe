/*
 * Coroutine body that calls a stored dismiss action once when it runs and never suspends. create
 * copies the action into a new instance for each launch, invoke runs create and then
 * invokeSuspend, and invokeSuspend rethrows a failed resume value before calling the action and
 * returning Unit.
 */
package app.chat4;

import app.ui.MultiActionLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class DialogDismissJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Invoked with no arguments, and its return value is discarded.
     */
    public final MultiActionLambda $onDismiss;

    public DialogDismissJob(MultiActionLambda onDismiss, Continuation continuation) {
        super(2, continuation);
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DialogDismissJob(this.$onDismiss, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast for create and is not stored in this job.
        return ((DialogDismissJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the dismiss action runs only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
