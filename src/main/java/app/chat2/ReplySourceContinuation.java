/*
 * Resumption frame for `RecipientResolver.resolve`, shaped like `SourceContinuation`. On resume it
 * stores the result, sets the label's sign bit, and re-enters `resolve` with a null argument and
 * this frame.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplySourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecipientResolver resolver;

    public ReplySourceContinuation(RecipientResolver recipientResolver, Continuation continuation) {
        super(continuation);
        this.resolver = recipientResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, this);
    }
}
