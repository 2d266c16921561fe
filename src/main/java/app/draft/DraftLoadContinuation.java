/*
 * Continuation for DraftStore.loadDraft. invokeSuspend stores the result, sets the sign bit of
 * label, and calls loadDraft on owner again with null arguments and itself.
 */
package app.draft;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftLoadContinuation extends ContinuationImpl {
    public DraftStore L$0;
    public final DraftStore owner;
    public Object result;
    public int label;

    public DraftLoadContinuation(DraftStore draftStore, ContinuationImpl completion) {
        super(completion);
        this.owner = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDraft(null, null, this);
    }
}
