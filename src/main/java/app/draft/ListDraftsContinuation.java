/*
 * Keeps the state of DraftStore.listDraftsSuspend across a suspension, including the list it is
 * building.
 */
package app.draft;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListDraftsContinuation extends ContinuationImpl {
    public final DraftStore owner;
    public DraftStore repository;
    public Object result;
    public int label;
    public ListDraftsContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = draftStore;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.listDraftsSuspend(this);
    }
    public List list;
}
