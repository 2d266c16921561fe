/*
 * Carries revealUntil's chat id, deadline in ms, content, mutex and last resume value between
 * calls; owner is the store it re-enters.
 */
package app.lock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DraftStore.revealUntil. */
public final class LockRevealContinuationLong extends ContinuationImpl {

    public long deadlineMs;
    public String chatId;
    public Object content;
    public Object result;
    public final DraftStore owner;
    public kotlinx.coroutines.sync.Mutex source;
    public int state;

    public LockRevealContinuationLong(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the sign bit of state before calling owner.revealUntil
        // with this continuation.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.revealUntil(null, 0L, null, this);
    }
}
