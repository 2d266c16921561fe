/*
 * Saved state for a suspended PeerRecord.load call. On resume it stores the result and calls load
 * again with itself as the continuation. load can then continue from the savedTime, savedFlag and
 * resumeLabel values kept here.
 */
package app.files;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public long savedTime;
    public boolean savedFlag;
    public final PeerRecord owner;
    public Object result;
    public int resumeLabel;

    public OwnerResumeContinuation(PeerRecord peerRecord, ContinuationImpl continuation) {
        super(continuation);
        this.owner = peerRecord;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended invocation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, null, false, this);
    }
}
