/*
 * Saved state for a suspended resolveCloudLink call. Resuming sets the sign bit of state and calls
 * resolveCloudLink again with null and 0 arguments plus this object, from which it continues.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
    public String expectedChecksum;
    public long resolutionTime;
    public Object result;
    public int state;
    public final CloudLinkResolver owner;

    public SuspendedCall(CloudLinkResolver cloudLinkResolver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cloudLinkResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveCloudLink(null, null, 0L, this);
    }
}
