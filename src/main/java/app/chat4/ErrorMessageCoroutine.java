/*
 * Coroutine body that passes the message of a captured exception to an error callback. create
 * rebuilds the coroutine with the same callback and exception for the given continuation, and
 * invoke runs it at once.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import functions.GridContentFunction;
import kotlin.jvm.internal.Lambda;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ErrorMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda $onError;
    public final Exception $error;

    public ErrorMessageCoroutine(GridContentFunction gridContentFunction, Exception exc, Continuation continuation) {
        super(2, continuation);
        // The field is typed Lambda, but the constructor only accepts a GridContentFunction,
        // so the casts back in create and invokeSuspend hold.
        this.$onError = (Lambda) gridContentFunction;
        this.$error = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorMessageCoroutine((GridContentFunction) this.$onError, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // getMessage may be null, for example for an exception thrown without a message, so
        // "Unknown error" is substituted and the callback always receives a non-null string.
        String message = this.$error.getMessage();
        if (message == null) {
            message = "Unknown error";
        }
        ((GridContentFunction) this.$onError).invoke(message);
        return Unit.INSTANCE;
    }
}
