/*
 * Saved state of one suspended DraftStore.clearLockedDraft call. The fields keep the chat id, two
 * locks, the force flag, the last result and the resume point in label across suspensions.
 */
package app.draft;

import app.sync.Lock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearLockedDraftContinuation extends ContinuationImpl {
    public String chatId;
    public Lock first;
    public Lock second;
    public boolean force;
    public Object result;
    public int label;

    /**
     * The store whose clearLockedDraft is entered again on resumption.
     */
    public final DraftStore store;

    public ClearLockedDraftContinuation(DraftStore store, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = store;
    }

    // Resumes the suspended store call; the sign bit of label marks the resumption.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.clearLockedDraft(null, false, this);
    }
}
