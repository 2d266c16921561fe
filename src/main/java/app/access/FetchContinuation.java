/*
 * Resumes LinkState.fetch after it suspends. invokeSuspend saves the incoming value in result and
 * sets the top bit of label. It then calls fetch with a null argument and itself, and wraps every
 * non-suspended outcome in a new x6.k_2.
 */
package app.access;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final LinkState owner;
    public int label;
    public Object result;

    public FetchContinuation(LinkState linkState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = linkState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetch(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new x6.k_2(outcome);
    }
}
