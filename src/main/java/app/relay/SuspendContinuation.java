/*
 * Continuation state for a suspending TaskRunner.run call; on resumption it stores the value it
 * receives and calls run again with itself.
 */
package app.relay;

import app.tasks.TaskRunner;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TaskRunner owner;

    public SuspendContinuation(TaskRunner taskRunner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the usual Kotlin flag that marks run as resuming rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
