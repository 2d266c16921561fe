/*
 * Continuation used by SuspendCleanupRunner.performCleanup: it keeps the resume value in result
 * and a state number in label, and on resume calls performCleanup again with itself.
 */
package app.lock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCleanupRunner this$0;

    public ContinuationState(SuspendCleanupRunner suspendCleanupRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendCleanupRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performCleanup(this);
    }
}
