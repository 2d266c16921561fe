/*
 * Wraps a plain Function0 so it can be launched as a suspend block over a CoroutineScope. Running
 * it calls the action exactly once on the calling thread and yields Unit.
 */
package app.chat2;

import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionInvokeCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to its own continuation; every copy shares the
        // same action object.
        return new ActionInvokeCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend directly and returns Unit, never a suspended marker, because the body
        // contains no suspension point.
        ActionInvokeCoroutine actionInvokeCoroutine = (ActionInvokeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionInvokeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through IconUtilsKt.throwIfFailed first, so the action runs only
        // after that call returns; exceptions from the action propagate to the caller.
        IconUtilsKt.throwIfFailed(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
