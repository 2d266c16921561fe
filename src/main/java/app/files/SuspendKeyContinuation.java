/*
 * Saved state for a suspended ConnectionLookup.resolveKey call, which keeps the key across the
 * pause. On resume it records the result and calls resolveKey again with itself as the
 * continuation, so the lookup continues from these fields.
 */
package app.files;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendKeyContinuation extends ContinuationImpl {
    public Object result;
    public String key;
    public final ConnectionLookup lookup;
    public int resumeLabel;

    public SuspendKeyContinuation(ConnectionLookup connectionLookup, ContinuationImpl continuation) {
        super(continuation);
        this.lookup = connectionLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended invocation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.lookup.resolveKey(null, null, null, 0L, 0L, this);
    }
}
