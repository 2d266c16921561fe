/*
 * Continuation object for RelayAuthClient.refreshShare. It keeps the value it is resumed with and
 * a label, and on resumption calls refreshShare again with itself.
 */
package app.relay;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendLabel;
    public final RelayAuthClient owner;

    public SyncContinuation(RelayAuthClient relayAuthClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = relayAuthClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of suspendLabel and re-enters refreshShare with a null argument, so
        // the call's state comes from this object.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.refreshShare(null, this);
    }
}
