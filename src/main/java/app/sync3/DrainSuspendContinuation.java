package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of SyncService.flushPendingTasks across suspension. Resuming passes this frame
 * back so the call picks up where it stopped.
 */
public final class DrainSuspendContinuation extends ContinuationImpl {
    public SyncService state;
    public Object result;
    public int label;
    public final SyncService target;

    public DrainSuspendContinuation(SyncService target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed, not freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.target.flushPendingTasks(this);
    }
}
