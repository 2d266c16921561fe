/*
 * Carries the suspended state of CacheStore.continueLoad: store, iterator, item, mutex and result
 * survive between resumptions. invokeSuspend saves the resumed value, marks state with
 * Integer.MIN_VALUE and re-enters continueLoad with this object.
 */
package app.lock;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatLockContinuation extends ContinuationImpl {
    public CacheStore store;
    public Iterator iterator;
    public Object item;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int state;
    public final CacheStore owner;

    public ChatLockContinuation(CacheStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueLoad(this);
    }
}
