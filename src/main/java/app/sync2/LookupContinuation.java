/*
 * Saves where PeerRecord.lookup stopped: invokeSuspend stores the outcome, sets the top bit of
 * stateBits and calls lookup again with a null key and this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.storage.RelayStore;

public final class LookupContinuation extends ContinuationImpl {
    public RelayStore store;
    public String key;
    public Object result;
    public int stateBits;
    public final PeerRecord owner;

    public LookupContinuation(PeerRecord owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.stateBits |= Integer.MIN_VALUE;
        Object next = this.owner.lookup((String) null, this);
        return next;
    }
}
