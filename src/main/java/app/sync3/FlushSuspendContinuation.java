package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps ValueForwarder.collect state while suspended. invokeSuspend re-enters collect with null
 * and this frame to resume at the recorded label.
 */
public final class FlushSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueForwarder target;

    public FlushSuspendContinuation(ValueForwarder target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed, not freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.target.collect(null, this);
    }
}
