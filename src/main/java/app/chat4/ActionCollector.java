/*
 * Reacts to each value a flow emits with one reaction fixed by actionIndex, always acting on the
 * single MutableState given at construction. Indexes 0 and 1 run unlock callbacks, 2 stores the
 * emitted string as a TextState, 3 may clear a selected message, and every other index runs a
 * stored Function0. Each path returns Unit at once without suspending.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import uniffi.caldadex_core.MessageRecord;
import kotlin.coroutines.Continuation;

/**
 * Flow collector whose reaction to each emitted value is selected by {@code actionIndex}.
 */
public final class ActionCollector implements FlowCollector {
    public final int actionIndex;
    /**
     * The stored value's type must suit actionIndex: LockScreenArgs for 0 and 1, a SelectedMessage
     * or null for 3, and a Function0 for 4 and above or for a negative index. A mismatch makes the
     * cast in emit throw ClassCastException. Index 2 only writes, so it places no rule on the old
     * value.
     */
    public final MutableState $controlButtonState;

    public ActionCollector(MutableState mutableState, int actionIndex) {
        this.actionIndex = actionIndex;
        this.$controlButtonState = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.actionIndex) {
            case 0:
                ((LockScreenArgs) this.$controlButtonState.getValue()).onUnlockSuccess.invoke();
                return Unit.INSTANCE;
            case 1:
                ((LockScreenArgs) this.$controlButtonState.getValue()).onUnlockFailure.invoke();
                return Unit.INSTANCE;
            case 2:
                TextState textState = new TextState((String) obj);
                this.$controlButtonState.setValue(textState);
                return Unit.INSTANCE;
            case 3:
                TimestampFilter filter = (TimestampFilter) obj;
                MutableState state = this.$controlButtonState;
                SelectedMessage value = (SelectedMessage) state.getValue();
                // Clears the selection when its message matches the emitted filter.
                if (value != null) {
                    // A null selection, or a selection with no message record, leaves the state as
                    // it is; only a timestamp the filter matches sets it to null.
                    MessageRecord message = value.message;
                    if (message != null && filter.matches(message.getTimestampMs())) {
                        state.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ((Function0) this.$controlButtonState.getValue()).invoke();
                return Unit.INSTANCE;
            case 5:
                ((Function0) this.$controlButtonState.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) this.$controlButtonState.getValue()).invoke();
                return Unit.INSTANCE;
        }
    }
}
