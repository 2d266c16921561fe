/*
 * Resumes LinkState.toggle after it suspends. It stores the resumed value, sets the sign bit of
 * label, and calls toggle with null, false and this object. The suspension marker is passed
 * straight through, and any other outcome is wrapped in x6.k_2.
 */
package app.access;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public final LinkState owner;
    public int label;
    public Object result;

    public ToggleContinuation(LinkState linkState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = linkState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.toggle(null, false, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new x6.k_2(outcome);
    }
}
