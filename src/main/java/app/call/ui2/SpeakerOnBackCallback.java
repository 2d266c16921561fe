/*
 * Callback whose a() writes true to CallManager's minimized flow, creating the manager first if
 * none exists. It does the same as CallAction.MINIMIZE.
 */
package app.call.ui2;

import app.call.CallManager;

import Z6.U_2;

public final class SpeakerOnBackCallback extends b.q_2 {
    @Override
    public final void a() {
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager manager = CallManager.instance;
        N6.l_2.c(manager);
        Boolean minimized = Boolean.TRUE;
        U_2 minimizedFlow = manager.minimized;
        minimizedFlow.getClass();
        minimizedFlow.k(null, minimized);
    }

    /**
     * enabled is passed to the superclass unchanged.
     */
    public SpeakerOnBackCallback(boolean enabled) {
        super(enabled);
    }
}
