/*
 * Tracks acknowledged sequence ids that may arrive out of order. It publishes `nextSequence`, the
 * lowest id not yet acknowledged, and a `behind` flag that is true while that id is below
 * `readWatermark`. `acknowledge` updates both under `lock`, and `awaitSequence` suspends until
 * `nextSequence` satisfies `SequenceReached` for the requested id.
 */
package app.chat2;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SequenceTracker {
    public final Z6.U_2 behind;
    public final Z6.U_2 behindFlag;
    public final HashSet pendingIds;
    /**
     * Starts at 0, so id 0 is the first that can advance it.
     */
    public final Z6.U_2 nextSequence = Z6.J_2.b(0L);
    public final Object lock = new Object();
    public long readWatermark = 0;

    public SequenceTracker() {
        HashSet hashSet = new HashSet();
        this.pendingIds = hashSet;
        Z6.U_2 behindState = Z6.J_2.b(Boolean.FALSE);
        this.behindFlag = behindState;
        this.behind = behindState;
    }

    public final Object awaitSequence(long j, SuspendLambda suspendLambda) {
        Object result = Z6.J_2.i(this.nextSequence, new SequenceReached(j, null), suspendLambda);
        // The suspension marker is passed through as-is so the caller suspends; any other outcome
        // is reported as `Unit`.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Z6.U_2 getBehind() {
        return this.behind;
    }

    public final void acknowledge(long j) {
        synchronized (this.lock) {
            this.pendingIds.add(Long.valueOf(j));
            // Worked example: with next at 5 and pending {7}, acknowledging 5 advances to 6 and
            // leaves {7}. Acknowledging 6 afterwards advances through 7 to 8 and empties the set.
            long next = ((Number) this.nextSequence.getValue()).longValue();
            // Advance past every contiguous acknowledged id
            while (this.pendingIds.remove(Long.valueOf(next))) {
                next++;
            }
            this.nextSequence.k(null, Long.valueOf(next));
            this.behindFlag.k(null, Boolean.valueOf(next < this.readWatermark));
        }
    }
}
