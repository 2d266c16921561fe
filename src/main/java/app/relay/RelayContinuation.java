/*
 * Continuation for RelayService.loginRelay. When it resumes, it stores the result and calls
 * loginRelay again with itself as the continuation.
 */
package app.relay;

// Class: RelayContinuation
public final class RelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RelayService owner;

    public RelayContinuation(RelayService relayService, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = relayService;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on every resume, before loginRelay is called again.
        this.label |= 0x80000000;
        return this.owner.loginRelay(null, null, this);
    }
}
