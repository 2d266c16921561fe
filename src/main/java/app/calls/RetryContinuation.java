/*
 * Continuation used to resume AppGlobals.retry. It records the resumed result and re-enters retry
 * with itself as the continuation.
 */
package app.calls;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object resultValue;
    public int labelFlags;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Marks the continuation as resumed before re-entering retry.
        this.labelFlags |= Integer.MIN_VALUE;
        b7.e_2 engine = AppGlobals.engine;
        return AppGlobals.retry(null, this);
    }
}
