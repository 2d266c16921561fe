/*
 * Reports an exception's message to a callback. invoke makes a fresh copy bound to the new
 * continuation and runs its body at once. The body never suspends and always returns x6.s_2.a.
 */
package app.chat2;

import app.chat.ui.DispatchLambda;

public final class ErrorReportingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final DispatchLambda onError;
    public final Exception error;

    public ErrorReportingCoroutine(DispatchLambda errorCallback, Exception exception, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onError = errorCallback;
        this.error = exception;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ErrorReportingCoroutine(this.onError, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorReportingCoroutine errorReportingCoroutine = (ErrorReportingCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        x6.s_2 unit = x6.s_2.a;
        errorReportingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        // getMessage() can return null, for example for an exception built without a message. In
        // that case the callback receives "Unknown error".
        String message = this.error.getMessage();
        if (message == null) {
            message = "Unknown error";
        }
        this.onError.invoke(message);
        return x6.s_2.a;
    }
}
