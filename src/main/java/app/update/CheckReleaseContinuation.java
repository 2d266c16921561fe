/*
 * Holds the saved state of a suspended SiteUpdater.checkRelease call, following the Kotlin
 * coroutine continuation convention.
 */
package app.update;

import W6.D_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckReleaseContinuation extends ContinuationImpl {
    public D_2 L$0;
    public Object result;
    public int label;
    public final SiteUpdater this$0;

    public CheckReleaseContinuation(SiteUpdater siteUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = siteUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption before checkRelease is
        // re-entered with this continuation. L$0 keeps the value that must survive the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkRelease(null, this);
    }
}
