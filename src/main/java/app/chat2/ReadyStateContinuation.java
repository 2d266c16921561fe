/*
 * Continuation that, when resumed, stores the value, sets the sign bit of seenIds and calls
 * RecipientResolver.resolve again with a null first argument.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadyStateContinuation extends ContinuationImpl {
    public Object result;
    public int seenIds;
    public final RecipientResolver store;

    public ReadyStateContinuation(RecipientResolver recipientResolver, Continuation continuation) {
        super(continuation);
        this.store = recipientResolver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.seenIds |= Integer.MIN_VALUE;
        // Whatever resolve returns, including a suspension marker, is passed on unwrapped.
        return this.store.resolve(null, this);
    }
}
