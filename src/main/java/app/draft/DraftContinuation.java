/*
 * Continuation for the static DraftStore.storeDraft. invokeSuspend stores the result, sets the
 * sign bit of label, and calls storeDraft again with two null arguments and itself.
 */
package app.draft;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftContinuation extends ContinuationImpl {
    public DraftStore L$0;
    public String L$1;
    public DraftContent L$2;
    public DraftContent L$3;
    public List L$4;
    public int label;
    public Object result;

    public DraftContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        DraftStore instance = DraftStore.INSTANCE;
        return DraftStore.storeDraft(null, null, this);
    }
}
