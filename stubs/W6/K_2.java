/*
 * Stands for the build-A kotlinx.coroutines.flow static helpers that R8 merged into one class (W6.K_2):
 * b = MutableStateFlow(value), a = MutableSharedFlow$default(replay, extraBufferCapacity,
 * onBufferOverflow, mask), f = distinctUntilChanged. Each hands on to the real kotlinx-coroutines
 * function; the mutable flows it makes are wrapped in V_2 and J_2, which are real flows themselves.
 */
package W6;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class K_2 {
    private K_2() {
    }

    /** MutableStateFlow(value). */
    public static V_2 b(Object value) {
        return new V_2(StateFlowKt.MutableStateFlow(value));
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). Bits 0, 1 and 2 of mask leave
     * the argument at its default; R8 passes the BufferOverflow as its ordinal plus one.
     */
    public static J_2 a(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        return new J_2(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow - 1]));
    }

    /** distinctUntilChanged(flow). */
    public static Flow f(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
