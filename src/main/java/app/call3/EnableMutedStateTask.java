/*
 * Sets CallManager's isCallScreenShown flow to true when run, first creating the shared
 * CallManager instance if none exists yet.
 */
package app.call3;

import app.call2.CallManager;

import kotlin.jvm.internal.Intrinsics;

public final class EnableMutedStateTask extends b.q_2 {
    @Override
    public final void a() {
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        Intrinsics.checkNotNull(callManager);
        Boolean bool = Boolean.TRUE;
        W6.V_2 mutableStateFlow = callManager.isCallScreenShown;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, bool);
    }

    /**
     * The flag goes to the b.q_2 constructor unchanged.
     */
    public EnableMutedStateTask(boolean enabled) {
        super(enabled);
    }
}
