/*
 * Holds the suspended state of DeviceArchive.archiveDevice: a DeviceArchive, a Context, a List,
 * another object, an int, the last result and the resume label.
 */
package app.transfer;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoadContinuation extends ContinuationImpl {
    public DeviceArchive L$0;
    public Context L$1;
    public List L$2;
    public Object L$3;
    public int I$0;
    public Object result;
    public int label;
    public final /* synthetic */ DeviceArchive this$0;

    public ListLoadContinuation(DeviceArchive deviceArchive, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceArchive;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the top bit of label while keeping the resume point, then calls archiveDevice with
        // null for both arguments and this object as the continuation.
        return this.this$0.archiveDevice(null, null, this);
    }
}
