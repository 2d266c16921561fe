/*
 * Runs a MultiActionLambda once as the body of a two-argument suspend lambda. invoke builds a
 * fresh copy bound to the given continuation and runs invokeSuspend, which calls the action and
 * returns Unit without ever suspending.
 */
package app.chat4;

import app.ui.MultiActionLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultiActionLambda action;

    public ActionInvoker(MultiActionLambda action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each copy keeps the same action, and only the completion
        // differs.
        return new ActionInvoker(action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ActionInvoker invoker = (ActionInvoker) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result carries a failure, so the action never runs after an
        // error.
        ResultKt.throwOnFailure(result);
        action.invoke();
        return Unit.INSTANCE;
    }
}
