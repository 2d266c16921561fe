/*
 * When resumed, records the result, sets the sign bit of label and calls back into the owner's c
 * with itself.
 */
package app.chat4;

import app.sync3.ValueForwarder;

public final class SuspendResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ValueForwarder owner;
    public int label;
    public Object result;

    public SuspendResumeContinuation(ValueForwarder valueForwarder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = valueForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the lower bits, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
