/*
 * Carries the resume result and a label for DraftStore.continueLoad. invokeSuspend stores the
 * result, sets the label's top bit and calls continueLoad again with this object, passing null for
 * both other arguments.
 */
package app.lock;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftContinuation extends ContinuationImpl {
    public DraftStore cache;
    public List items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DraftStore store;

    public DraftContinuation(DraftStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.continueLoad(null, null, this);
    }
}
