/*
 * A coroutine body that writes an error text into a Compose state. It runs straight through to the
 * end and sets that state once.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VerificationErrorSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception $error;
    public final MutableState $status;

    public VerificationErrorSetter(Exception exc, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$error = exc;
        this.$status = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance tied to the given continuation, which carries over the
        // captured error and state.
        return new VerificationErrorSetter(this.$error, this.$status, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The instance is built and invokeSuspend is run at once with Unit, so launching this
        // lambda performs the state write directly.
        return ((VerificationErrorSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When resumed with a failed result, this rethrows that failure and the status is left
        // unchanged.
        ResultKt.throwOnFailure(obj);
        // Example: the message "timeout" gives "Could not load verification status: timeout". A
        // null message becomes the text "null" through Java string concatenation.
        this.$status.setValue("Could not load verification status: " + this.$error.getMessage());
        return Unit.INSTANCE;
    }
}
