/*
 * Coroutine body that reports typing activity for a key and text to TypingTracker. The typing flag
 * comes from the draft state as it is at the moment the body runs.
 */
package app.chat4;

import app.sync3.TypingTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveDraftCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String key;
    public final String value;
    public final G0.b0_2 draftState;

    public SaveDraftCoroutine(String key, String value, G0.b0_2 draftState, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
        this.draftState = draftState;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // Copies the captured key, text and state into a new instance; the scope argument is not
        // kept.
        String text = value;
        G0.b0_2 state = draftState;
        return new SaveDraftCoroutine(key, text, state, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SaveDraftCoroutine coroutine = (SaveDraftCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, so invoke returns Unit whatever invokeSuspend gives.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(o);
        TypingTracker tracker = TypingTracker.INSTANCE;
        // The flag is the negation of S6.o_2.H applied to the draft state's current value, read
        // now rather than taken from the captured value string.
        boolean hasText = !S6.o_2.H((String) draftState.getValue());
        tracker.setTyping(key, value, hasText);
        return Unit.INSTANCE;
    }
}
