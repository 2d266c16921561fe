/*
 * Resumption frame for MirrorPhoneManager.startIfReady: on resume it saves the result, sets
 * label's sign bit and re-enters startIfReady on the shared INSTANCE with itself.
 */
package app.mirror;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompanionStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public CompanionStateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MirrorPhoneManager.INSTANCE.startIfReady(null, this);
    }
}
