/*
 * Resumption frame for `MessageActions.execute`. On resume it stores the incoming result, sets the
 * label's high bit, and re-enters `execute` with null arguments and itself as the continuation.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;

    public SuspendResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageActions.execute(null, null, null, null, this);
    }
}
