/*
 * Keeps the state of DraftStore.loadAllSuspend across suspensions; iterator and item hold its
 * place in the loop it resumes.
 */
package app.draft;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAllContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex flow;
    public Object item;
    public Iterator iterator;
    public final DraftStore owner;
    public DraftStore repository;
    public Object result;
    public int label;
    public LoadAllContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = draftStore;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.loadAllSuspend(this);
    }
}
