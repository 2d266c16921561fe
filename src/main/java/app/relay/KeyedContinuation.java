/*
 * Resume frame for RelayService.checkOtherAccountDevice; besides the label and last result it has
 * a groupId slot, and on resume it sets the label's sign bit and calls checkOtherAccountDevice
 * again with itself.
 */
package app.relay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public final RelayService owner;
    public Object result;
    public int label;
    public String groupId;

    public KeyedContinuation(RelayService relayService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = relayService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.owner.checkOtherAccountDevice(null, this);
    }
}
