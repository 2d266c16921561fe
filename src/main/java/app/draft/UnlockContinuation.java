/*
 * Resumption state for DraftStore.saveLockedDraft: its public fields carry working values between
 * suspension points.
 */
package app.draft;

import uniffi.caldadex_core.LockedDraftHome;

public final class UnlockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DraftStore store;
    public String text;
    public DraftTarget target;
    public LockedDraftHome home;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final DraftStore owner;

    public UnlockContinuation(DraftStore draftStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumption before saveLockedDraft is re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveLockedDraft(null, null, false, false, null, this);
    }
}
