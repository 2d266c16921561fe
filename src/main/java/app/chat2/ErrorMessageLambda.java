/*
 * Coroutine block that passes an exception's message to a SettingsActionHandler, using "Unknown
 * error" when the message is null. create copies both captured values into a new instance. invoke
 * builds one and runs its body once, directly, before returning unit.
 */
package app.chat2;

import app.errors.IconUtilsKt;
import app.settings.SettingsActionHandler;

public final class ErrorMessageLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final SettingsActionHandler callback;
    public final Exception error;

    public ErrorMessageLambda(SettingsActionHandler settingsActionHandler, Exception exc, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = settingsActionHandler;
        this.error = exc;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ErrorMessageLambda(callback, error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy is made for each call, so the body runs once per invoke, and the unit
        // result is returned whatever happens in the handler.
        ErrorMessageLambda lambda = (ErrorMessageLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        x6.s_2 unit = x6.s_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(value);
        String message = this.error.getMessage();
        if (message == null) {
            message = "Unknown error";
        }
        // The handler receives only the message text; the exception itself is not passed on.
        this.callback.invoke(message);
        return x6.s_2.a;
    }
}
