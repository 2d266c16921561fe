/*
 * Wraps a no-argument action so it can be launched as a coroutine body. Running it calls the
 * action once and finishes with Unit without suspending.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda action;

    public InvokeActionCoroutine(final Function0 action, final Continuation completion) {
        super(2, completion);
        // The action is stored as a Lambda, so a Function0 that does not extend Lambda throws
        // ClassCastException here. create casts it back to Function0 to pass it on.
        this.action = (Lambda) action;
    }

    @Override
    public final Continuation create(final Object data, final Continuation completion) {
        return (Continuation)new InvokeActionCoroutine((Function0)this.action, completion);
    }

    @Override
    public final Object invoke(final Object p1, Object p2) {
        // Each launch gets a fresh copy that shares the same action. Its result is discarded
        // because the body always ends with Unit.
        final InvokeActionCoroutine cont = (InvokeActionCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
        final Unit injected = Unit.INSTANCE;
        cont.invokeSuspend(injected);
        return injected;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(data);
        ((Function0)this.action).invoke();
        return Unit.INSTANCE;
    }
}
