/*
 * Resumes LinkState.submit after it suspends. invokeSuspend records the resumed value and sets bit
 * 31 of label, which makes label negative while keeping its low bits. It then calls submit again,
 * passing null for both arguments and itself as the continuation.
 */
package app.access;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public final LinkState owner;
    public int label;
    public Object result;

    public SubmitContinuation(LinkState linkState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = linkState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.submit(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Any finished outcome, including null, is wrapped in a new x6.k_2 before being returned
        // up the chain. Only the suspension marker is passed back unchanged.
        return new x6.k_2(outcome);
    }
}
