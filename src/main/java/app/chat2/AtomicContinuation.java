/*
 * Holds the suspended state of P6.a_2.N. invokeSuspend stores the resume value, sets label's high
 * bit and re-enters N with three null arguments and this continuation. mutex and ref are not read
 * here.
 */
package app.chat2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class AtomicContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Function1 mutex;
    public AtomicReference ref;

    public AtomicContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return P6.a_2.N(null, null, null, this);
    }
}
