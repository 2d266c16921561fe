/*
 * Holds the suspended state of AppUtils.awaitResult, with slots for the captured block and
 * reference, the resumed result and the state label. On resume it re-enters awaitResult with
 * itself and null for every other argument.
 */
package app.chat4;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class AtomicContinuation extends ContinuationImpl {
    public Function1 block;
    public AtomicReference reference;
    public Object result;
    public int label;

    public AtomicContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value the awaited step resumed with is stored before re-entry so that awaitResult
        // can pick it up.
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return AppUtils.awaitResult(null, null, null, this);
    }
}
