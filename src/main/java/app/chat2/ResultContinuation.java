/*
 * Continuation state that calls MessageFeed.runFirstSource again when resumed, keeping the resumed
 * value in result.
 */
package app.chat2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import x6.Result;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int seenIds;
    public final MessageFeed store;

    public ResultContinuation(MessageFeed messageFeed, ContinuationImpl continuation) {
        super(continuation);
        this.store = messageFeed;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of seenIds, leaving the lower bits untouched, before handing this
        // object back to the store. A non-suspended value is wrapped in a new Result, while the
        // suspension marker passes through as is.
        this.seenIds |= Integer.MIN_VALUE;
        Object runFirstSource = this.store.runFirstSource(this);
        return runFirstSource == CoroutineSingletons.COROUTINE_SUSPENDED ? runFirstSource : new Result(runFirstSource);
    }
}
