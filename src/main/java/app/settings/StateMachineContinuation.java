/*
 * Keeps the resume state for DeviceSelector.filterRemoteDevices: its fields hold values across
 * suspension, and invokeSuspend stores the result, flags label and calls filterRemoteDevices again
 * with this object.
 */
package app.settings;

public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public M6.e_2 block;
    public DeviceSelector pendingSelector;
    public Object result;
    public int label;
    public final DeviceSelector owner;

    public StateMachineContinuation(DeviceSelector deviceSelector, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = deviceSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result must be set before the call below, which is given only this object and null or
        // zero for every other argument.
        this.result = obj;
        // the high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterRemoteDevices(null, 0, null, null, null, this);
    }
}
