/*
 * Coroutine body that reports an exception's message through a callback.
 */
package app.chat2;

public final class ShowErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final N6.m_2 onError;
    public final Exception exception;

    public ShowErrorCoroutine(M6.c_2 function1, Exception exc, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        // Stored under the N6.m_2 type and cast back to M6.c_2 when called, so the function passed
        // in must satisfy both.
        this.onError = (N6.m_2) function1;
        this.exception = exc;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowErrorCoroutine((M6.c_2) this.onError, this.exception, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorCoroutine coroutine = (ShowErrorCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        x6.s_2 unit = x6.s_2.a;
        // The coroutine result is discarded and unit is always returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s1.a_2.g(result);
        String message = this.exception.getMessage();
        // Exceptions without a message still reach onError, as the fixed "Unknown error" text, so
        // the callback never gets null.
        if (message == null) {
            message = "Unknown error";
        }
        ((M6.c_2) this.onError).invoke(message);
        return x6.s_2.a;
    }
}
