/*
 * Hands an exception's message to a MultiActionLambda error handler from inside a coroutine,
 * running once without suspending.
 */
package app.chat4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.actions.MultiActionLambda;
import r0.k_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReportErrorCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception $e;
    public final MultiActionLambda $onError;

    public ReportErrorCoroutine2(MultiActionLambda multiActionLambda, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.$onError = multiActionLambda;
        this.$e = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call copies the handler and the exception into a fresh instance, and the scope
        // argument is not used.
        return new ReportErrorCoroutine2(this.$onError, this.$e, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportErrorCoroutine2 reportErrorCoroutine2 = (ReportErrorCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reportErrorCoroutine2.invokeSuspend(unit);
        // The result of invokeSuspend is ignored, and invoke returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.f(obj);
        String message = this.$e.getMessage();
        // A null message, as from an exception built without one, becomes "Unknown error", so the
        // handler is never given null.
        if (message == null) {
            message = "Unknown error";
        }
        this.$onError.invoke(message);
        return Unit.INSTANCE;
    }
}
