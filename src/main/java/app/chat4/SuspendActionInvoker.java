/*
 * Coroutine body that runs the stored ContextActions once. invoke makes a fresh instance through
 * create, bound to the given continuation, and runs its invokeSuspend directly with Unit. The body
 * has no suspension point, so it finishes before invoke returns Unit.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.actions.ContextActions;

public final class SuspendActionInvoker extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ContextActions action;

    public SuspendActionInvoker(ContextActions contextActions, Continuation continuation) {
        super(2, continuation);
        this.action = contextActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendActionInvoker action = (SuspendActionInvoker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit weak2 = Unit.INSTANCE;
        action.invokeSuspend(weak2);
        return weak2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // The action is called with no arguments; anything it throws propagates out of
        // invokeSuspend and invoke.
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendActionInvoker(this.action, continuation);
    }
}
