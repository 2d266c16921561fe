/*
 * Reacts to each emitted id string. If it equals the expected id and the editing state holds true,
 * it fires the match callback; any other id clears the query state to null and sets the result
 * state to false. A matching id while not editing changes nothing.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionCollector implements FlowCollector {
    public final MutableState $editingState;
    public final String $expectedId;
    public final DraftLockLauncher $onMatch;
    public final MutableState $queryState;
    public final MutableState $resultState;

    public SelectionCollector(String str, DraftLockLauncher draftLockLauncher, MutableState mutableStateCell, MutableState mutableStateCell2, MutableState mutableStateCell3) {
        this.$expectedId = str;
        this.$onMatch = draftLockLauncher;
        this.$editingState = mutableStateCell;
        this.$queryState = mutableStateCell2;
        this.$resultState = mutableStateCell3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Intrinsics.areEqual is null-safe, so a null emission counts as a mismatch unless the
        // expected id is also null.
        if (Intrinsics.areEqual((String) obj, this.$expectedId)) {
            if (((Boolean) this.$editingState.getValue()).booleanValue()) {
                this.$onMatch.invoke();
            }
        } else {
            this.$queryState.setValue(null);
            this.$resultState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
