/*
 * Copies an input value into a saved state once, as a coroutine body with no suspension point.
 * When inputState holds a String, the pending value in PendingResultHolder is cleared first; then
 * savedState takes the string and isSaved becomes true. A null input leaves all three untouched.
 */
package app.contacts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StatusSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final G0.b0_2 inputState;
    public final G0.b0_2 savedState;
    public final G0.b0_2 isSaved;

    public StatusSyncCoroutine(G0.b0_2 inputState, G0.b0_2 savedState, G0.b0_2 isSaved, Continuation continuation) {
        super(2, continuation);
        this.inputState = inputState;
        this.savedState = savedState;
        this.isSaved = isSaved;
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a fresh instance bound to the same three states; the value argument is not
        // stored.
        return new StatusSyncCoroutine(inputState, savedState, isSaved, continuation);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        StatusSyncCoroutine coroutine = (StatusSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit whatever invokeSuspend returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        String value = (String) inputState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no input there is nothing to save, so the earlier saved value and flag stay as they
        // are.
        if (value == null) {
            return unit;
        }
        PendingResultHolder.INSTANCE.setPending(null);
        // Example: an input of "draft" ends with savedState "draft" and isSaved true.
        savedState.setValue(value);
        isSaved.setValue(Boolean.TRUE);
        return unit;
    }
}
