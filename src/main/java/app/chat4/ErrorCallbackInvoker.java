/*
 * Delivers an exception's message to an error callback as a one-shot coroutine body that never
 * suspends.
 */
package app.chat4;

public final class ErrorCallbackInvoker extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final Exception error;
    public final K6.m_2 onError;

    public ErrorCallbackInvoker(J6.c_2 onErrorCallback, Exception exc, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        // The callback is stored as a K6.m_2, so a callback of another type fails here with
        // ClassCastException.
        this.onError = (K6.m_2) onErrorCallback;
        this.error = exc;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ErrorCallbackInvoker((J6.c_2) this.onError, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorCallbackInvoker errorCallbackInvoker = (ErrorCallbackInvoker) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        u6.s_2 unit = u6.s_2.a;
        // The result of invokeSuspend is ignored and unit is returned either way.
        errorCallbackInvoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        String message = this.error.getMessage();
        // A null message falls back to a fixed text; for example, new Exception() yields Unknown
        // error.
        String errorMessage = message == null ? "Unknown error" : message;
        ((J6.c_2) this.onError).invoke(errorMessage);
        return u6.s_2.a;
    }
}
