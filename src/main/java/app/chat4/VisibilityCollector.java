/*
 * Flow collector that checks each emitted string against an expected value. On a match it runs the
 * LaunchLockedDraftAction, but only while enabledState holds true. Any other value clears
 * targetState to null and sets visibleState to false.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class VisibilityCollector implements FlowCollector {
    public final String expected;
    public final LaunchLockedDraftAction action;
    public final G0.b0_2 enabledState;
    public final G0.b0_2 targetState;
    public final G0.b0_2 visibleState;

    public VisibilityCollector(String str, LaunchLockedDraftAction launchLockedDraftAction, G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3) {
        this.expected = str;
        this.action = launchLockedDraftAction;
        this.enabledState = mutableState;
        this.targetState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // areEqual treats two nulls as equal, so a null emission matches a null expected value.
        if (Intrinsics.areEqual((String) obj, this.expected)) {
            if ((Boolean) this.enabledState.getValue()) {
                // A match while enabledState is false changes nothing; the target and visibility
                // states keep their current values.
                this.action.invoke();
            }
        } else {
            this.targetState.setValue(null);
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
