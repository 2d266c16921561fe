/*
 * Holds resumption state for DraftStore.processDraft; its fields keep that method's progress
 * between suspensions. invokeSuspend records the result, sets the top bit of label and calls
 * processDraft again with this continuation.
 */
package app.lock;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public String key;

    public DraftStore store;

    public int label;

    public final DraftStore owner;

    public SuspendContinuation(DraftStore draftStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processDraft(null, this);
    }
}
