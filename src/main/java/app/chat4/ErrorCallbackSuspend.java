/*
 * Passes an exception's message to a one-argument callback inside a coroutine. create rebuilds the
 * instance with the same callback and exception for a new continuation, and invoke runs
 * invokeSuspend once with Unit. invokeSuspend never suspends and always returns Unit.a.
 */
package app.chat4;

import kotlin.ResultKt;
import x6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorCallbackSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Lambda callback;
    public final /* synthetic */ Exception exception;

    public ErrorCallbackSuspend(Function1 callback, Exception exception, Continuation continuation) {
        super(2, continuation);
        // The callback is stored as Lambda and cast back to Function1 on use, so the constructor
        // throws ClassCastException for a Function1 that does not extend Lambda.
        this.callback = (Lambda) callback;
        this.exception = exception;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorCallbackSuspend((Function1) this.callback, this.exception, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorCallbackSuspend errorCallbackSuspend = (ErrorCallbackSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        errorCallbackSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String message = this.exception.getMessage();
        // An exception built with no message, such as new Exception(), reaches the callback as
        // "Unknown error".
        if (message == null) {
            message = "Unknown error";
        }
        ((Function1) this.callback).invoke(message);
        return Unit.a;
    }
}
