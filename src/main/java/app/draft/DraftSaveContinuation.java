/*
 * Continuation for DraftStore.saveDraft. invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters saveDraft on owner with two null arguments and itself.
 */
package app.draft;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftSaveContinuation extends ContinuationImpl {
    public DraftStore L$0;
    public String L$1;
    public DraftContent L$2;
    public final DraftStore owner;
    public Object result;
    public int label;

    public DraftSaveContinuation(DraftStore draftStore, ContinuationImpl completion) {
        super(completion);
        this.owner = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveDraft(null, null, this);
    }
}
