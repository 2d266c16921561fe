/*
 * Resumes LinkState.update after it suspends. It saves the resumed value, sets bit 31 of label,
 * calls update with null, false and itself, and returns either the suspension marker or the
 * outcome wrapped in x6.k_2.
 */
package app.access;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final LinkState owner;
    public int label;
    public Object result;

    public UpdateContinuation(LinkState linkState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = linkState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.update(null, false, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new x6.k_2(outcome);
    }
}
