/*
 * Holds the suspended state of D0.L0_2.b. invokeSuspend stores the resume value, sets label's high
 * bit and re-enters owner.b with this continuation, returning its result unwrapped.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForB extends ContinuationImpl {
    public G0.b0_2 state;
    public Object result;
    public final D0.L0_2 owner;
    public int label;

    public ContinuationForB(D0.L0_2 l0_2, Continuation continuation) {
        super(continuation);
        this.owner = l0_2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
