/*
 * Continuation that resumes a suspended call to worker.collect: each resumption stores the value
 * in result, sets the sign bit of label and calls collect again with this continuation.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueForwarder worker;

    public WorkerContinuation(ValueForwarder valueForwarder, Continuation continuation) {
        super(continuation);
        this.worker = valueForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.collect(null, this);
    }
}
