package app.call3;

import G0.V_2;
import G0.i0_2;

public final class CallStateHolder {

    /**
     * Both states start empty, with the flag at FALSE and the value at null.
     */
    public final i0_2 flagState = G0.d_2.Q(Boolean.FALSE, V_2.S);

    public final i0_2 valueState = G0.d_2.Q(null, V_2.S);

    // The same two states under the names the bubble's drag start reads (SizeDrawerLambda kind 2):
    // the flag is whether the bubble docks at the start edge, the value its stored top.
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Boolean> getAlignedStart() {
        return (androidx.compose.runtime.MutableState) flagState;
    }

    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Float> getStoredTop() {
        return (androidx.compose.runtime.MutableState) valueState;
    }
}
