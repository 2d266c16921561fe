/*
 * Holds the suspended state of StateSync.updateStates between resumptions, including the four
 * holders it works on and the last result.
 */
package app.chat2;

import app.sync.StateSync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public G0.b0_2 stateA;
    public G0.b0_2 stateB;
    public G0.b0_2 stateC;
    public G0.b0_2 stateD;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of stateFlags marks this call as a resumption, so updateStates reads
        // its inputs from this object rather than from the null arguments passed here.
        this.stateFlags |= Integer.MIN_VALUE;
        return StateSync.updateStates(null, null, null, null, this);
    }
}
