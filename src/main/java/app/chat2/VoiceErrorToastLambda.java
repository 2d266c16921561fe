/*
 * Coroutine block that shows a long toast saying a voice message could not be processed, with the
 * captured exception's message. create copies the captured error into a new instance. invoke
 * builds that instance and runs invokeSuspend once, directly, so the toast appears before invoke
 * returns unit.
 */
package app.chat2;

import android.widget.Toast;

import app.bootstrap.AppServices;
import app.errors.IconUtilsKt;
import app.settings.Localization;

public final class VoiceErrorToastLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final Exception error;

    public VoiceErrorToastLambda(Exception exc, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.error = exc;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new VoiceErrorToastLambda(error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VoiceErrorToastLambda lambda = (VoiceErrorToastLambda) create(
                (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        x6.s_2 unit = x6.s_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is passed to IconUtilsKt.throwIfFailed before anything is shown.
        IconUtilsKt.throwIfFailed(value);
        AppServices appServices = AppServices.INSTANCE;
        String message = this.error.getMessage();
        // Exceptions without a message still get readable text instead of "null".
        if (message == null) {
            message = "Conversion failed";
        }
        StringBuilder append = new StringBuilder("Failed to process voice message: ")
                .append(message);
        // A duration of 1 is Toast.LENGTH_LONG. The whole sentence goes through
        // ComposeHelpers.localize with the application context, not only the fixed prefix.
        Toast.makeText(
                AppServices.INSTANCE.getApplicationContext(),
                app.settings.Localization.localize(
                        AppServices.INSTANCE.getApplicationContext(), append.toString()),
                1
        ).show();
        return x6.s_2.a;
    }
}
