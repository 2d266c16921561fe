/*
 * Delivers an exception's message to a one-argument callback as a coroutine step, using "Unknown
 * error" when the message is null. It never suspends and always ends with Unit, so the caller
 * decides on which dispatcher the callback runs.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda callback;
    public final Exception error;

    public ErrorMessageCoroutine(final Function1 callback, final Exception error, final Continuation completion) {
        super(2, completion);
        // The callback is stored as a Lambda, so a Function1 that does not extend Lambda fails
        // this cast. create casts it back when copying.
        this.callback = (Lambda) callback;
        this.error = error;
    }

    @Override
    public final Continuation create(Object data, final Continuation completion) {
        return (Continuation)new ErrorMessageCoroutine((Function1)this.callback, this.error, completion);
    }

    @Override
    public final Object invoke(final Object p1, Object p2) {
        final ErrorMessageCoroutine cont = (ErrorMessageCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
        final Unit injected = Unit.INSTANCE;
        cont.invokeSuspend(injected);
        return injected;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(data);
        final String message = this.error.getMessage();
        String s;
        // getMessage returns null for an exception built without a message, for example new
        // RuntimeException(). This fallback makes sure the callback always receives a non-null
        // string.
        if (message == null) {
            s = "Unknown error";
        } else {
            s = message;
        }
        ((Function1)this.callback).invoke(s);
        return Unit.INSTANCE;
    }
}
