/*
 * Holds the suspended state of a DraftStore.resumeDraft call. Its fields keep the caller, key,
 * resume value and progress label, and invokeSuspend re-enters resumeDraft with this object.
 */
package app.draft;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public DraftStore caller;
    public String key;
    public Object result;
    public int label;
    public final DraftStore owner;

    public OwnerContinuation(DraftStore owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume value is stored and the top bit of label is set before re-entry. resumeDraft
        // receives null as its first argument, so the saved fields here carry its state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeDraft(null, this);
    }
}
