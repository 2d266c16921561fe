/*
 * Resumption frame for `JoinHandler.handle`. It holds the handler, and on resume saves the result,
 * sets the label's sign bit, and calls `handle` again with a null argument and itself.
 */
package app.chat2;

import app.common.JoinHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JoinHandler handler;

    public JoinContinuation(JoinHandler joinHandler, Continuation continuation) {
        super(continuation);
        this.handler = joinHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
