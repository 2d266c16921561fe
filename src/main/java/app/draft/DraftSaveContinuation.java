/*
 * Continuation for DraftStore.saveDraft. invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters saveDraft on owner with two null arguments and itself.
 */
package app.draft;

import E6.c_2;

public final class DraftSaveContinuation extends c_2 {
    public DraftStore L$0;
    public String L$1;
    public DraftContent L$2;
    public final DraftStore owner;
    public Object result;
    public int label;

    public DraftSaveContinuation(DraftStore draftStore, c_2 completion) {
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
