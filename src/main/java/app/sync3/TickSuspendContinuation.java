package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for ValueForwarder.collect. It re-enters collect with a null first argument and this
 * frame, continuing from the saved label.
 */
public final class TickSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueForwarder target;

    public TickSuspendContinuation(ValueForwarder target, Continuation completion) {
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
