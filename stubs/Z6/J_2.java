/*
 * Stands for the build-B kotlinx.coroutines.flow static helpers that R8 merged into one class (Z6.J_2):
 * b = MutableStateFlow(value), a = MutableSharedFlow$default(replay, extraBufferCapacity,
 * onBufferOverflow, mask), f = distinctUntilChanged, e = debounce(timeoutMillis), i = first(predicate).
 * Each hands on to the real kotlinx-coroutines function; the mutable flows it makes are wrapped in U_2
 * and I, and the flow f returns is a g_2, all real flows themselves.
 */
package Z6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class J_2 {
    private J_2() {
    }

    /** MutableStateFlow(value). */
    public static U_2 b(Object value) {
        return new U_2(StateFlowKt.MutableStateFlow(value));
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). Bits 0, 1 and 2 of mask leave
     * the argument at its default; R8 passes the BufferOverflow as its ordinal plus one.
     */
    public static I a(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        return new I(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow - 1]));
    }

    /** distinctUntilChanged(flow), as a build-B Flow. */
    public static g_2 f(Flow flow) {
        Flow distinct = FlowKt.distinctUntilChanged(flow);
        return distinct::collect;
    }

    /** debounce(flow, timeoutMillis). */
    public static Flow e(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** first(flow, predicate): suspends until a value matches. */
    public static Object i(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
