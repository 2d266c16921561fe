/*
 * Holds the suspended state of DeviceLoginManager.loginWithDeviceLimit: a String, a MeshManager, a
 * RestClient, the last result and the resume label.
 */
package app.transfer;

import app.mesh.MeshManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uniffi.caldadex_core.RestClient;

public final class RestClientContinuation extends ContinuationImpl {
    public String L$0;
    public MeshManager L$1;
    public RestClient L$2;
    public Object result;
    public int label;
    public final /* synthetic */ DeviceLoginManager this$0;

    public RestClientContinuation(DeviceLoginManager deviceLoginManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceLoginManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping the resume point, then calls
        // loginWithDeviceLimit with a null first argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithDeviceLimit(null, this);
    }
}
