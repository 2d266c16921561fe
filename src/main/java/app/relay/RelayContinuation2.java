/*
 * Resume frame for RelayService.refreshShare: it keeps the owning service, a step label and the
 * last result, and on resume sets the label's sign bit and calls refreshShare again with itself.
 */
package app.relay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayContinuation2 extends ContinuationImpl {
    public final RelayService owner;
    public int label;
    public Object result;

    public RelayContinuation2(RelayService relayService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = relayService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.owner.refreshShare(null, this);
    }
}
