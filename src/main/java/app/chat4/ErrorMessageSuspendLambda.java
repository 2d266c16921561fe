/*
 * Coroutine body that reports a captured exception to a ScreenCallback as text. create clones the
 * two captured values onto a new continuation, and invoke runs that clone's invokeSuspend straight
 * away, returning Unit without suspending. The callback receives the exception's message, or the
 * literal "Unknown error" when getMessage returns null.
 */
package app.chat4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.transfer.ScreenCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ErrorMessageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenCallback $onError;
    public final Exception $error;

    public ErrorMessageSuspendLambda(ScreenCallback screenCallback, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.$onError = screenCallback;
        this.$error = exc;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorMessageSuspendLambda(this.$onError, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ErrorMessageSuspendLambda lambda = (ErrorMessageSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the callback is reached.
        ResultKt.throwOnFailure($result);
        ScreenCallback screenCallback = this.$onError;
        String message = this.$error.getMessage();
        String str;
        // An exception built without a message, such as new RuntimeException(), takes this branch.
        // An empty message is not null, so it is passed through unchanged as an empty string.
        if (message == null) {
            str = "Unknown error";
        } else {
            str = message;
        }
        screenCallback.invoke(str);
        return Unit.INSTANCE;
    }
}
