/*
 * Continuation state for a MessageDeleter.deleteForEveryone call. invokeSuspend saves the resumed
 * value and re-enters that method with null arguments and this object, so it can continue from
 * label.
 */
package app.relay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public MessageDeleter savedDeleter;
    public Object result;
    public int label;
    public final MessageDeleter target;

    public ResumableCall(MessageDeleter messageDeleter, Continuation continuation) {
        super(continuation);
        this.target = messageDeleter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.target.deleteForEveryone(null, null, this);
    }
}
