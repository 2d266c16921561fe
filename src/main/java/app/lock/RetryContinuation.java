/*
 * Continuation state for DraftStore.retry. invokeSuspend records the value it was resumed with in
 * lastResult and sets the top bit of label. It then calls host.retry again with itself, so retry
 * can continue from its saved state.
 */
package app.lock;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DraftStore cursor;
    public final DraftStore host;
    public Object lastResult;
    public String tag;
    public int label;

    public RetryContinuation(DraftStore draftStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.host = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return host.retry(null, this);
    }
}
