package app.chat4;

public final class ErrorCallbackInvoker extends B6.j_2 implements J6.e_2 {
    public final Exception error;
    public final K6.m_2 onError;

    public ErrorCallbackInvoker(J6.c_2 onErrorCallback, Exception exc, z6.d_2 continuation) {
        super(2, continuation);
        this.onError = (K6.m_2) onErrorCallback;
        this.error = exc;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        return new ErrorCallbackInvoker((J6.c_2) this.onError, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorCallbackInvoker errorCallbackInvoker = (ErrorCallbackInvoker) create((T6.x) scope, (z6.d_2) continuation);
        u6.s_2 unit = u6.s_2.a;
        // The result of invokeSuspend is discarded and unit returned. invokeSuspend never
        // suspends, so the callback has already run.
        errorCallbackInvoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        String message = this.error.getMessage();
        // A null exception message becomes "Unknown error", so the callback always receives a
        // non-null string.
        String errorMessage = message == null ? "Unknown error" : message;
        ((J6.c_2) this.onError).invoke(errorMessage);
        return u6.s_2.a;
    }
}
