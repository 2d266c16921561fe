/*
 * Holds the suspended state of LocalAccountEraser.checkOneToOneState across a suspension: a
 * CallManager, a LiveCallsState, the last result and the resume label.
 */
package app.transfer;

import app.call2.CallManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BCallContinuation extends ContinuationImpl {
    public CallManager L$0;
    public LiveCallsState L$1;
    public Object result;
    public int label;
    public final /* synthetic */ LocalAccountEraser this$0;

    public BCallContinuation(LocalAccountEraser localAccountEraser, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = localAccountEraser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its low bits, then re-enters checkOneToOneState
        // with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkOneToOneState(this);
    }
}
