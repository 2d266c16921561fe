/*
 * Holds the suspended state of MessageFeed.runWithId and resumes it. invokeSuspend records the
 * resume value, sets label's high bit as Kotlin suspend functions do on re-entry, and calls
 * runWithId again with this continuation.
 */
package app.chat2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public Object result;
    public final MessageFeed owner;
    public int label;

    public LoadPageContinuation(MessageFeed messageFeed, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageFeed;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.runWithId(null, this);
        // A finished result is wrapped in x6.k_2; the suspended marker passes through unchanged.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new x6.k_2(outcome);
    }
}
