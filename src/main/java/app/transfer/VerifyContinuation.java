/*
 * Holds the saved fields and step counter of a suspended TransferLinkV3.verify call. On resume it
 * stores the incoming result, sets the top bit of state, and calls verify again with this object
 * as its continuation.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.OwnerRef;
import app.mesh.MeshManager;

public final class VerifyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TransferLinkV3 owner;
    public Context context;
    public OwnerRef prefsHolder;
    public MeshManager client;
    public SharedPreferences prefs;
    public String deviceId;
    public boolean flag;
    public int state;
    public Object result;
    public final TransferLinkV3 outer;

    public VerifyContinuation(TransferLinkV3 outer, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The OR keeps the existing low bits of state and adds only the sign bit, so state becomes
        // negative.
        this.state |= Integer.MIN_VALUE;
        return outer.verify(null, null, false, this);
    }
}
