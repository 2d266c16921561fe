/*
 * Carries a suspended call on LocalAccountEraser. invokeSuspend stores the delivered result, marks
 * label, and re-enters host.checkPendingSync with this object.
 */
package app.settings;

import app.call2.CallManager;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CallManager stateHolder;

    public PendingStep pendingStep;

    public Object result;

    public final LocalAccountEraser host;

    public int label;

    public ResultContinuation(LocalAccountEraser host, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Sets only the sign bit, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;

        return host.checkPendingSync(this);
    }
}
