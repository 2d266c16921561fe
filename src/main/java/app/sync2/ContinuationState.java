/*
 * ContinuationState is the saved state used when RetryStore.drain suspends and is later resumed.
 * It holds the value it was resumed with and a label word, and resuming calls back into the same
 * drain.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import retry.RetryStore;

public final class ContinuationState extends ContinuationImpl {

    /**
     * spilledStore, labelBits and result are read and written by drain itself. Here only labelBits
     * and result are set.
     */
    public RetryStore spilledStore;
    public int labelBits;
    public Object result;
    public final RetryStore target;

    public ContinuationState(RetryStore retryStore, Continuation continuation) {
        super(continuation);
        this.target = retryStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits marks this as a resumed call, and drain is then
        // re-entered with false and this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.drain(false, this);
    }
}
