/*
 * A suspend function that reports an exception's message to a callback. create copies callback and
 * error into a new instance, and invoke runs that copy at once. invoke always returns the shared
 * value in unit, not what invokeSuspend yields.
 */
package app.chat2;

import app.actions.ScreenActionLambda;

public final class ErrorMessageSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final Exception error;
    public final ScreenActionLambda callback;

    public ErrorMessageSuspend(ScreenActionLambda onError, Exception th, kotlin.coroutines.Continuation c9) {
        super(2, c9);
        this.callback = onError;
        this.error = th;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation c9) {
        return new ErrorMessageSuspend(callback, error, c9);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorMessageSuspend func2 = (ErrorMessageSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        x6.s_2 unit = x6.s_2.a;
        func2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        s1.a_2.g(obj);
        String errorMessage = error.getMessage();
        // An exception without a message is reported as "Unknown error", so the callback never
        // receives null.
        if (errorMessage == null) {
            errorMessage = "Unknown error";
        }
        callback.invoke(errorMessage);
        return x6.s_2.a;
    }
}
