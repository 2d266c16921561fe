/*
 * Wraps a zero-argument function as a two-parameter coroutine body that takes a scope and a
 * completion. create builds a fresh copy bound to a new continuation, and invoke runs that copy at
 * once. invokeSuspend calls the stored function exactly once and returns the unit value, with no
 * suspension point.
 */
package app.lock;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final J6.a_2 action;

    public ActionContinuation(J6.a_2 zeroArgFunction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = zeroArgFunction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ActionContinuation(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // invoke ignores whatever invokeSuspend returns and always hands back the unit value, so
        // the caller never sees a result from the wrapped function.
        ActionContinuation chatKeySettings = (ActionContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        u6.s_2 unit = u6.s_2.a;
        chatKeySettings.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        this.action.invoke();
        return u6.s_2.a;
    }
}
