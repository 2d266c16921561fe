package app.call;

import app.flow.MutableStateFlow2;
import kotlin.jvm.functions.Function0;

/**
 * Holds a call action while the camera and microphone permissions are asked for. pending holds the
 * waiting TimedBlock (null when nothing waits); canProceed is asked once the answer comes, and only a
 * true answer lets the action run.
 */
public final class CallPermissionGate {
    public final MutableStateFlow2 pending;
    public final Function0 canProceed;

    public CallPermissionGate(MutableStateFlow2 pending, Function0 canProceed) {
        this.pending = pending;
        this.canProceed = canProceed;
    }
}
