/*
 * Continuation object for loginWithDeviceLimit. On resume it stores the outcome in NAME_MAX, sets
 * the top bit of NAME_ATTACK_MAX, and calls loginWithDeviceLimit again with a null first argument
 * and this object, so that call can continue from the state kept here.
 */
package app.settings;

import app.mesh.MeshManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.caldadex_core.RestClient;

public final class RestClientCallContinuation extends ContinuationImpl {
    public String mirrorInfo;
    public MeshManager reinitializeSettings;
    public RestClient mirrorStatus;
    public Object NAME_MAX;
    public int NAME_ATTACK_MAX;
    public final DeviceLimitLogin DeviceLimitLogin;

    public RestClientCallContinuation(DeviceLimitLogin deviceLimitLogin, ContinuationImpl continuation) {
        super(continuation);
        this.DeviceLimitLogin = deviceLimitLogin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.NAME_MAX = result;
        this.NAME_ATTACK_MAX |= 0x80000000;
        return this.DeviceLimitLogin.loginWithDeviceLimit(null, this);
    }
}
