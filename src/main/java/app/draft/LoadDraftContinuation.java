/*
 * Keeps the state of DraftStore.loadDraftSuspend while it is suspended: the owner, the label, the
 * latest result and the locals it needs after resuming.
 */
package app.draft;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDraftContinuation extends ContinuationImpl {
    public DraftStore repository;
    public String key;
    public final DraftStore owner;
    public DraftContent draft;
    public Object result;
    public int label;
    public LoadDraftContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = draftStore;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.loadDraftSuspend(null, this);
    }
    public ArrayList items;
}
