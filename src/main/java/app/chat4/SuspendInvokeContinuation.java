/*
 * Continuation frame for a suspending call on a D0.Q0_2 owner. Resuming stores the value in
 * result, sets the sign bit of label and calls owner.a again with a null first argument and this
 * frame.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public G0.b0_2 state;
    public Object result;
    public int label;
    public final D0.Q0_2 owner;

    public SuspendInvokeContinuation(D0.Q0_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
