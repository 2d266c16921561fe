package app.transfer;

import app.mesh.MeshManager;
import uniffi.caldadex_core.MeshEngine;

public final class EngineCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String pairingCode;
    public MeshManager pairingState;
    public final DayPasscodeRange outer;
    public MeshEngine engine;
    public Object result;
    public int label;
    /**
     * Keeps the DayPasscodeRange instance whose runEngineCall is called again on resume.
     */
    public EngineCallContinuation(DayPasscodeRange dayPasscodeRange, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = dayPasscodeRange;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // This adds the sign bit and keeps the low bits, so 1 becomes 0x80000001. runEngineCall is
        // then called with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.runEngineCall(null, this);
    }
}
