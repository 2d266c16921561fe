/*
 * Continuation for DraftCollector.onChatChanged. On resume it stores the value, sets the top bit
 * of continuationState and calls onChatChanged again with itself.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public DraftCollector sourceOwner;
    public int continuationState;
    public final DraftCollector owner;
    public Object result;

    public StateMachineContinuation(DraftCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The OR sets only the sign bit and keeps the lower bits unchanged.
        this.continuationState |= Integer.MIN_VALUE;
        this.result = value;
        return this.owner.onChatChanged(null, this);
    }
}
