/*
 * Stands for kotlinx.coroutines.flow.MutableSharedFlow$default under the invented name
 * flow.SharedFlowFactory: create(replay, extraBufferCapacity, onBufferOverflow, mask) hands on to the
 * build-A bridge W6.K_2.a, which makes the real MutableSharedFlow.
 */
package flow;


public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask). */
    public static W6.J_2 create(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        return W6.K_2.a(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
