/*
 * Holds the saved state of a suspended SiteUpdater.installUpdate call, following the Kotlin
 * coroutine continuation convention.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallContinuation extends ContinuationImpl {
    public Object L$0;
    public SiteRelease L$1;
    public Object result;
    public int label;
    public final SiteUpdater this$0;

    public InstallContinuation(SiteUpdater siteUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = siteUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before installUpdate is re-entered with this
        // continuation. L$0 and L$1 keep the values that must survive the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.installUpdate(null, null, this);
    }
}
