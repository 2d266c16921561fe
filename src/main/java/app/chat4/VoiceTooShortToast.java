/*
 * Coroutine body that shows a long toast saying the voice message was too short or had no audio
 * data, using the application context from AppServices. It never suspends, takes no captured
 * values, and returns Unit after the toast is shown.
 */
package app.chat4;

import android.widget.Toast;

import app.bootstrap.AppServices;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceTooShortToast extends SuspendLambda implements Function2<Object, Object, Object> {

    public VoiceTooShortToast(int i, Continuation continuation) {
        // The arity is taken from the caller here, while create always passes 2.
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Nothing is captured, so each launch gets a new instance with arity 2.
        return new VoiceTooShortToast(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VoiceTooShortToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown, so no toast is shown after a failure.
        ResultKt.throwOnFailure(obj);
        AppServices dependencyContainer = AppServices.INSTANCE;
        // Duration 1 is Toast.LENGTH_LONG; Toast needs a thread with a Looper, so this body must
        // run on such a thread, such as the main one.
        Toast.makeText(AppServices.getApplicationContext2(), "Voice message is too short or has no audio data.", 1).show();
        return Unit.INSTANCE;
    }
}
