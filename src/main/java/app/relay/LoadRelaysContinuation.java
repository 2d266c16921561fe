/*
 * Continuation object for RelayAuthClient.loginRelay. It keeps the value it is resumed with and a
 * label, and on resumption calls loginRelay again with itself.
 */
package app.relay;

public final class LoadRelaysContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendLabel;
    public final RelayAuthClient owner;

    public LoadRelaysContinuation(RelayAuthClient relayAuthClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = relayAuthClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of suspendLabel and re-enters loginRelay with null arguments, so the
        // call's state comes from this object.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.loginRelay(null, null, this);
    }
}
