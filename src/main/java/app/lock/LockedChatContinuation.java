/*
 * Saves the local values of a suspended DraftStore call, the value it is resumed with, and its
 * step label. When resumed, it calls DraftStore.resume again, passing itself.
 */
package app.lock;

import app.draft.DraftContent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uniffi.caldadex_core.LockedDraftHome;

public final class LockedChatContinuation extends ContinuationImpl {
    public DraftStore store;
    public DraftContent chat;
    public boolean chatLocked;
    public boolean dayLocked;
    public String draftText;
    public LockedDraftHome draftHome;
    public Object result;
    public int label;
    public final DraftStore owner;

    public LockedChatContinuation(DraftStore lockedChatStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = lockedChatStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the low bits of label unchanged. The other arguments to
        // resume are null and false, while the saved values sit in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, false, false, null, this);
    }
}
