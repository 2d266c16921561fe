/*
 * Collects a flow of strings and hands each one to the callback currently stored in
 * updatedCallbackState. When the value is blocked, it hands over null instead.
 */
package app.chat4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.chat2.ChatActionLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumedValueForwarder implements FlowCollector<String> {
    public final LifecycleOwner $lifecycleOwner;
    public final boolean $suppressUntilResumed;
    public final G0.b0_2 $updatedCallbackState;
    public final G0.b0_2 $waitingState;

    public ResumedValueForwarder(LifecycleOwner $lifecycleOwner, boolean z, G0.b0_2 mutableState, G0.b0_2 mutableState2) {
        this.$lifecycleOwner = $lifecycleOwner;
        this.$suppressUntilResumed = z;
        this.$updatedCallbackState = mutableState;
        this.$waitingState = mutableState2;
    }

    @Override
    public final Object emit(String it, Continuation<? super Unit> $completion) {
        // RESUMED is the highest lifecycle state, so this is true only in exactly RESUMED.
        boolean resumed = this.$lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
        // The callback is read on every emission, so a replaced callback takes effect from the
        // next value.
        ChatActionLambda callback = ((CallbackHolder) this.$updatedCallbackState.getValue()).callback;
        // The waiting state must hold a non-null Boolean. Unboxing null here would throw.
        boolean waiting = (Boolean) this.$waitingState.getValue();
        // Only forward the value while resumed, not waiting and not suppressed
        if (!resumed || waiting || this.$suppressUntilResumed) {
            it = null;
        }
        // The callback runs on every emission, including blocked ones, so it receives null rather
        // than being skipped. Since suppressUntilResumed is final, a collector built with true
        // forwards only null.
        callback.invoke(it);
        return Unit.INSTANCE;
    }
}
