/*
 * Resumes LinkState.fetchAll after it suspends. fetchAll takes no arguments besides this
 * continuation, so the only state carried over is label, with its top bit set, and the result
 * saved from the resume.
 */
package app.access;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAllContinuation extends ContinuationImpl {
    public final LinkState owner;
    public int label;
    public Object result;

    public FetchAllContinuation(LinkState linkState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = linkState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchAll(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Only a completed result reaches this line, and it is wrapped in x6.k_2;
        // COROUTINE_SUSPENDED has already been returned unwrapped above.
        return new x6.k_2(outcome);
    }
}
