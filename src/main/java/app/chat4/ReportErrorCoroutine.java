/*
 * Coroutine body that passes an exception's message to a SettingsActionHandler. When the exception
 * has no message, "Unknown error" is passed instead.
 */
package app.chat4;

import app.settings.SettingsActionHandler;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsActionHandler onError;
    public final Exception error;

    public ReportErrorCoroutine(SettingsActionHandler onError, Exception error, Continuation continuation) {
        super(2, continuation);
        this.onError = onError;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReportErrorCoroutine(this.onError, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy bound to the given continuation is run straight through. The body has no
        // suspension point, so invoke returns Unit right away.
        ReportErrorCoroutine reportErrorCoroutine = (ReportErrorCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reportErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so the handler is not called for it.
        ResultKt.throwOnFailure(result);
        String message = this.error.getMessage();
        if (message == null) {
            message = "Unknown error";
        }
        this.onError.invoke(message);
        return Unit.INSTANCE;
    }
}
