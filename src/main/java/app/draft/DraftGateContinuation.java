/*
 * Continuation for DraftStore.checkDrafts. invokeSuspend stores the value, sets the sign bit of
 * label, and calls checkDrafts on owner again with null, false and itself.
 */
package app.draft;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftGateContinuation extends ContinuationImpl {
    public DraftStore L$0;
    public String L$1;
    public List L$2;
    public Object L$3;
    public kotlinx.coroutines.sync.Mutex L$4;
    public kotlinx.coroutines.sync.Mutex L$5;
    public int label;
    public final DraftStore owner;
    public Object result;

    public DraftGateContinuation(DraftStore draftStore, ContinuationImpl completion) {
        super(completion);
        this.owner = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkDrafts(null, false, this);
    }
}
