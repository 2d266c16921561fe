/*
 * Acts as a flow collector: each emission is only a trigger, and the emitted number is unboxed and
 * ignored. On each emission it looks at the shared slot in LockScreenComposables.pending and takes
 * the slot's result only if the slot's id equals this collector's generation. A non-null result
 * always clears errorState first. A SkippedState result then invokes the Function0 held in
 * onCancel. A Message result instead sets flagState to false and copies the message text into
 * textState.
 */
package app.passcode;

import androidx.compose.runtime.MutableState;
import app.common.LockFlowKey;
import app.draft.ChatPart;
import app.draft.Message;
import app.draft.SkippedState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultDispatcher implements FlowCollector {

    /**
     * Matched against PendingSlot.id, so a slot left by another generation is never read or
     * cleared by this collector.
     */
    public final long generation;
    public final MutableState errorState;
    public final MutableState onCancel;
    public final MutableState flagState;
    public final MutableState textState;


    public ResultDispatcher(long j, MutableState mutableStateCell, MutableState mutableStateCell2, MutableState mutableStateCell3, MutableState mutableStateCell4) {
        this.generation = j;
        this.errorState = mutableStateCell;
        this.onCancel = mutableStateCell2;
        this.flagState = mutableStateCell3;
        this.textState = mutableStateCell4;
    }

    @Override
    public final Object emit(Object l, Continuation continuation) {
        ((Number) l).longValue();
        LockFlowKey p = LockScreenComposables.pending;
        PendingSlot current = (PendingSlot) p.slot;
        long generation = this.generation;

        // Take the pending result once, but only from the slot of this generation
        Object pendingResult;
        if (current != null) {
            PendingSlot matching;
            if (current.id == generation) {
                matching = current;
            } else {
                matching = null;
            }
            if (matching != null) {
                pendingResult = matching.pendingResult;
                if (pendingResult != null) {
                    // Nulling the field makes the take one-shot: a second emission for the same
                    // slot finds null and changes no state.
                    matching.pendingResult = null;
                } else {
                    pendingResult = null;
                }
            } else {
                pendingResult = null;
            }
        } else {
            pendingResult = null;
        }

        ChatPart secondLast = (ChatPart) pendingResult;
        Unit unit = Unit.INSTANCE;
        if (secondLast != null) {
            // The slot is detached from the shared key only while it still matches this generation
            // and is not marked consumed. Otherwise it stays registered with its result already
            // emptied.
            if (current != null && current.id == generation && !current.consumed) {
                p.slot = null;
            }

            // Runs for any non-null result, including one that is neither SkippedState nor
            // Message; such a result only clears the error.
            errorState.setValue(null);

            if (secondLast instanceof SkippedState) {
                Function0 secondLast2 = (Function0) onCancel.getValue();
                secondLast2.invoke();
            } else if (secondLast instanceof Message) {
                flagState.setValue(Boolean.FALSE);
                String secondLast3 = ((Message) secondLast).text;
                textState.setValue(secondLast3);
            }
        }

        // Never suspends; it always returns Unit directly.
        return unit;
    }
}
