/*
 * Coroutine body that shows a long toast on the application context saying a voice message could
 * not be encrypted, with the captured exception's message appended. It never suspends.
 */
package app.chat4;

import app.bootstrap.AppServices;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceEncryptFailureToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception error;

    public VoiceEncryptFailureToast(Exception exc, Continuation continuation) {
        super(2, continuation);
        this.error = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceEncryptFailureToast(this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoiceEncryptFailureToast voiceEncryptFailureToast = (VoiceEncryptFailureToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped; invoke always returns Unit.
        voiceEncryptFailureToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AppServices dependencyContainer = AppServices.INSTANCE;
        // Toast.makeText needs a thread with a Looper, so this body must run on such a dispatcher,
        // such as the main one. A null exception message shows as the text null through string
        // concatenation, and duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(AppServices.getApplicationContext(), "Failed to encrypt voice message: " + this.error.getMessage(), 1).show();
        return Unit.INSTANCE;
    }
}
