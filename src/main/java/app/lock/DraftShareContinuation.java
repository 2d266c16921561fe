/*
 * Carries the suspended state of CacheStore.continueDraft: draftId, two mutexes and owner.
 * invokeSuspend saves the resumed value, marks state with Integer.MIN_VALUE and calls the static
 * continueDraft with null and this continuation.
 */
package app.lock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftShareContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public String draftId;
    public kotlinx.coroutines.sync.Mutex firstArg;
    public kotlinx.coroutines.sync.Mutex secondArg;
    public CacheStore owner;

    public DraftShareContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        CacheStore instance = CacheStore.INSTANCE;
        return CacheStore.continueDraft(null, this);
    }
}
