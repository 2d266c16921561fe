/*
 * Saved state for a suspended ConnectionLookup.resolveOwner call, holding only the result and the
 * label. On resume it records the result and calls resolveOwner again with itself as the
 * continuation.
 */
package app.files;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public Object result;
    public final ConnectionLookup lookup;
    public int resumeLabel;

    public SuspendOwnerContinuation(ConnectionLookup connectionLookup, ContinuationImpl continuation) {
        super(continuation);
        this.lookup = connectionLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended invocation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.lookup.resolveOwner(null, null, null, 0L, 0L, this);
    }
}
