/*
 * Suspended-call state for DraftStore.fetch. When resumed it stores the result, sets the sign bit
 * of label, and calls fetch again with null and itself.
 */
package app.draft;

public final class DraftContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DraftStore store;
    public String name;
    public Object result;
    public int label;
    public final DraftStore this$0;

    public DraftContinuation2(DraftStore draftStore, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
