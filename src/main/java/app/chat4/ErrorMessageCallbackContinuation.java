/*
 * Hands an exception's message to an error callback as the body of a coroutine. create rebinds the
 * callback and exception to a new continuation, invoke runs that copy once, and invokeSuspend
 * makes the call without suspending.
 */
package app.chat4;

import app.actions.MultiActionLambda;

public final class ErrorMessageCallbackContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final MultiActionLambda $onError;
    public final Exception $e;

    public ErrorMessageCallbackContinuation(MultiActionLambda multiActionLambda, Exception exc, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onError = multiActionLambda;
        this.$e = exc;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ErrorMessageCallbackContinuation(this.$onError, this.$e, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorMessageCallbackContinuation errorMessageCallbackContinuation = (ErrorMessageCallbackContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        u6.s_2 unit = u6.s_2.a;
        errorMessageCallbackContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        String message = this.$e.getMessage();
        // getMessage returns null for exceptions built without a message, so the callback receives
        // "Unknown error" instead and never gets null.
        if (message == null) {
            message = "Unknown error";
        }
        this.$onError.invoke(message);
        return u6.s_2.a;
    }
}
