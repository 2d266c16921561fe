/*
 * Resumption frame for MirrorPhoneManager.stopAndForget: when resumed, it stores the result, sets
 * label's top bit and calls stopAndForget again on the same manager, with null for both arguments
 * and itself as the continuation.
 */
package app.mirror;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CompanionCallContinuation extends ContinuationImpl {
    public Function1 block;
    public Object result;
    public int label;
    public final MirrorPhoneManager manager;

    public CompanionCallContinuation(MirrorPhoneManager receiver, ContinuationImpl completion) {
        super(completion);
        this.manager = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.manager.stopAndForget(null, null, this);
    }
}
