/*
 * Carries the suspended state of CacheStore.continueRanges: pendingValue, ranges and engine.
 * invokeSuspend saves the resumed value, marks state with Integer.MIN_VALUE and re-enters
 * continueRanges.
 */
package app.lock;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeContinuation extends ContinuationImpl {
    public Object pendingValue;
    public List ranges;
    public int state;
    public CacheStore engine;
    public final CacheStore owner;

    public RangeContinuation(CacheStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueRanges(this);
    }
}
