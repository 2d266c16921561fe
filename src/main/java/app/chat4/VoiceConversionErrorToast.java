/*
 * Coroutine body that shows a long toast saying a voice message could not be processed. It uses
 * the application context from AppServices and appends the exception's message, or "Conversion
 * failed" when that message is null.
 */
package app.chat4;

import android.content.Context;
import android.widget.Toast;

import app.bootstrap.AppServices;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceConversionErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception error;

    public VoiceConversionErrorToast(Exception error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VoiceConversionErrorToast(this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy bound to the given continuation runs to completion, since the body never
        // suspends.
        VoiceConversionErrorToast voiceConversionErrorToast = (VoiceConversionErrorToast) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        voiceConversionErrorToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any toast is shown.
        ResultKt.throwOnFailure(result);
        AppServices dependencyContainer = AppServices.INSTANCE;
        Context applicationContext2 = AppServices.getApplicationContext2();
        String message = this.error.getMessage();
        if (message == null) {
            message = "Conversion failed";
        }
        // Duration 1 is Toast.LENGTH_LONG. For example, a message "timeout" shows "Failed to
        // process voice message: timeout", and a null message shows "Failed to process voice
        // message: Conversion failed".
        Toast.makeText(applicationContext2, "Failed to process voice message: ".concat(message), 1).show();
        return Unit.INSTANCE;
    }
}
