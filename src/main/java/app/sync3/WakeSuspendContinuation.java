/*
 * Resume state for SocketEventHandler.reconnect: when the suspended call resumes, the result is
 * stored, label is flagged, and reconnect runs again with false and this object, which carries the
 * call's progress in label and state.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WakeSuspendContinuation extends ContinuationImpl {
    public SocketEventHandler state;
    public Object result;
    public int label;
    public final SocketEventHandler target;

    public WakeSuspendContinuation(SocketEventHandler target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed, not freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.target.reconnect(false, this);
    }
}
