/*
 * Coroutine body that shows a toast reporting a failed voice message encryption, using the
 * exception captured at construction.
 */
package app.chat2;

import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.bootstrap.AppServices;
import app.settings.Localization;
import s1.a_2;
import kotlin.Unit;

public final class VoiceEncryptFailureToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception error;

    public VoiceEncryptFailureToast(Exception error, Continuation $completion) {
        super(2, $completion);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new VoiceEncryptFailureToast(this.error, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body at once on the fresh copy made by create and always returns Unit,
        // discarding what invokeSuspend returned.
        VoiceEncryptFailureToast toast = (VoiceEncryptFailureToast) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        toast.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.throwOnFailure($result);
        // The whole sentence, including the exception message, goes through
        // ComposeHelpers.localize with the application context. Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(AppServices.INSTANCE.getApplicationContext(), app.settings.Localization.localize(AppServices.INSTANCE.getApplicationContext(), "Failed to encrypt voice message: " + this.error.getMessage()), 1).show();
        return Unit.INSTANCE;
    }
}
