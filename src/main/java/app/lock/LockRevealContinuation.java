/*
 * Carries revealDraft's chat id, forced flag, both mutexes and the last resume value between
 * calls; owner is the store it re-enters.
 */
package app.lock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DraftStore.revealDraft. */
public final class LockRevealContinuation extends ContinuationImpl {

    public String chatId;
    public kotlinx.coroutines.sync.Mutex fallbackSource;
    public boolean forced;
    public Object result;
    public final DraftStore owner;
    public kotlinx.coroutines.sync.Mutex source;
    public int state;

    public LockRevealContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resume value and sets the sign bit of state before handing control back to
        // owner.revealDraft with this continuation.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.revealDraft(null, false, this);
    }
}
