/*
 * Continuation object for ProxyRepository.runWithEngine. On resume it keeps the result in cleop,
 * sets the top bit of mirrorStatus, and re-enters runWithEngine with a null first argument and
 * this object, which carries the state across the suspension.
 */
package app.settings;

import app.mesh.MeshManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.caldadex_core.MeshEngine;

public final class MeshEngineCallContinuation extends ContinuationImpl {
    public String NAME_ATTACK_MAX;
    public MeshManager mirrorInfo;
    public MeshEngine reinitializeSettings;
    public Object cleop;
    public int mirrorStatus;
    public final ProxyRepository ProxyRepository;

    public MeshEngineCallContinuation(ProxyRepository proxyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.ProxyRepository = proxyRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.cleop = result;
        this.mirrorStatus |= 0x80000000;
        return this.ProxyRepository.runWithEngine(null, this);
    }
}
