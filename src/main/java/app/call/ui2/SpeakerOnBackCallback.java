/*
 * Callback whose handleOnBackPressed() writes true to CallManager's minimized flow (_isCallScreenShown), creating the manager first if
 * none exists. It does the same as CallAction.MINIMIZE.
 */
package app.call.ui2;

import app.call2.CallManager;
import androidx.activity.OnBackPressedCallback;
import kotlinx.coroutines.flow.MutableStateFlow;

import Z6.U_2;

public final class SpeakerOnBackCallback extends OnBackPressedCallback {
    @Override
    public final void handleOnBackPressed() {
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager manager = CallManager.instance;
        N6.l_2.c(manager);
        Boolean minimized = Boolean.TRUE;
        MutableStateFlow minimizedFlow = manager._isCallScreenShown;
        minimizedFlow.setValue(minimized);
    }

    /**
     * enabled is passed to the superclass unchanged.
     */
    public SpeakerOnBackCallback(boolean enabled) {
        super(enabled);
    }
}
