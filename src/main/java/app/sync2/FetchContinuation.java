/*
 * Saves where registerPushToken stopped: invokeSuspend stores the outcome, sets the top bit of
 * stateBits and calls registerPushToken again with null arguments and this object.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int stateBits;
    public final PushRegistration owner;

    public FetchContinuation(PushRegistration owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.stateBits |= Integer.MIN_VALUE;
        Object next = this.owner.registerPushToken(null, null, null, this);
        return next;
    }
}
