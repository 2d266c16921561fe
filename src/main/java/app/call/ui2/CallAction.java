package app.call.ui2;

import G0.V_2;

import app.calls.MirrorNotifier;
import app.mirror.MeshHostBridge;
import app.mirror.MirrorController;

import app.call2.CallManager;
import app.call.session.CallManagerAction;
import app.call.CallSignalingClient;
import app.call2.GroupCallManager;
import app.call.CoreMediaClient;

import W6.s0_2;

import Z6.U_2;

import android.hardware.SensorManager;

/**
 * Dispatches one of twelve zero-argument call actions, chosen by the integer code each shared
 * instance carries. Most codes create the CallManager singleton if it is absent and then act on
 * it. Codes 7 and 8 return new state holders, 9 does nothing, and 11 builds a scope from a fresh
 * job. The instances serve as callbacks; CallBubbleContent passes EXPAND as the bubble's tap
 * action.
 */
public final class CallAction extends N6.m_2 implements M6.a_2 {
    public static final CallAction HANG_UP = new CallAction(0, 0);
    public static final CallAction LEAVE_GROUP_CALL = new CallAction(0, 1);
    public static final CallAction MINIMIZE = new CallAction(0, 2);
    public static final CallAction SWITCH_AUDIO_TO_PHONE = new CallAction(0, 3);
    public static final CallAction TOGGLE_SPEAKER = new CallAction(0, 4);
    public static final CallAction TOGGLE_MUTE = new CallAction(0, 5);
    public static final CallAction SWITCH_CAMERA = new CallAction(0, 6);
    public static final CallAction NEW_LONG_STATE = new CallAction(0, 7);
    public static final CallAction NEW_FALSE_STATE = new CallAction(0, 8);
    public static final CallAction NO_OP = new CallAction(0, 9);
    public static final CallAction EXPAND = new CallAction(0, 10);
    public static final CallAction CREATE_SCOPE = new CallAction(0, 11);
    /**
     * Selects the branch in invoke. Values outside 0–10 fall through to the default branch.
     */
    public final int callAction;

    /**
     * arity goes to the superclass; every shared instance uses 0.
     */
    public CallAction(int arity, int callAction) {
        super(arity);
        this.callAction = callAction;
    }

    @Override
    public final Object invoke() {
        switch (this.callAction) {
            case 0:
                {
                    // The manager is created on first use by any branch, so hanging up works even
                    // when nothing created it earlier.
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager manager = CallManager.instance;
                    N6.l_2.c(manager);
                    manager.hangUp(null);
                    return x6.s_2.a;
                }
            case 1:
                GroupCallManager.getInstance().leaveCall();
                return x6.s_2.a;
            case 2:
                {
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager manager = CallManager.instance;
                    N6.l_2.c(manager);
                    Boolean minimized = Boolean.TRUE;
                    U_2 minimizedFlow = manager.minimized;
                    minimizedFlow.getClass();
                    // Writes true to minimized. EXPAND (code 10) writes false to the same flow.
                    minimizedFlow.k(null, minimized);
                    return x6.s_2.a;
                }
            case 3:
                {
                    b7.e_2 scope = MirrorNotifier.scope;
                    MirrorController session = MirrorNotifier.meshController;
                    // Does nothing when there is no audio session or when the session has no call
                    // link.
                    if (session != null) {
                        MeshHostBridge callLink = session.getSession();
                        if (callLink != null) {
                            callLink.getHost().switchCallAudioToPhone();
                        }
                    }
                    return x6.s_2.a;
                }
            case 4:
                {
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager manager = CallManager.instance;
                    N6.l_2.c(manager);
                    kotlinx.coroutines.flow.MutableStateFlow speakerFlow = manager.speakerOn;
                    // Flips the speaker flag, then applies the new value. The proximity listener
                    // is then unregistered whenever a sensor manager exists, whichever way the
                    // flag moved.
                    speakerFlow.setValue(!(Boolean) speakerFlow.getValue());
                    manager.setSpeakerphone((Boolean) speakerFlow.getValue());
                    SensorManager sensorManager = manager.sensorManager;
                    if (sensorManager != null) {
                        sensorManager.unregisterListener(manager.proximityListener);
                    }
                    return x6.s_2.a;
                }
            case 5:
                {
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager manager = CallManager.instance;
                    N6.l_2.c(manager);
                    manager.toggleMute();
                    return x6.s_2.a;
                }
            case 6:
                {
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager manager = CallManager.instance;
                    N6.l_2.c(manager);
                    CoreMediaClient videoSession = manager.mediaClient;
                    if (videoSession != null) {
                        // This callback is built before the switch and invoked afterwards with the
                        // new frontCamera value.
                        CallManagerAction onCameraSwitched = new CallManagerAction(manager, 6);
                        CallSignalingClient capturer = videoSession.keepAlive;
                        // XOR with true toggles between the front and back camera.
                        capturer.frontCamera ^= true;
                        // A running capture is restarted so the other camera takes effect.
                        if (capturer.started) {
                            capturer.stop();
                            capturer.start();
                        }
                        onCameraSwitched.invoke(capturer.frontCamera);
                    }
                    return x6.s_2.a;
                }
            case 7:
                // Codes 7 and 8 return a new state holder (0L and false) on each call instead of
                // performing an action.
                return G0.d_2.Q(0L, V_2.S);
            case 8:
                return G0.d_2.Q(Boolean.FALSE, V_2.S);
            case 9:
                return x6.s_2.a;
            case 10:
                {
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager manager = CallManager.instance;
                    N6.l_2.c(manager);
                    Boolean minimized = Boolean.FALSE;
                    U_2 minimizedFlow = manager.minimized;
                    minimizedFlow.getClass();
                    minimizedFlow.k(null, minimized);
                    return x6.s_2.a;
                }
            default:
                {
                    s0_2 job = W6.y_2.c();
                    kotlinx.coroutines.CoroutineDispatcher dispatchers = W6.G_2.a;
                    // Code 11, and any unknown code, combines a new job with b7.n_2.a.S. Each call
                    // returns a separate scope.
                    return W6.y_2.a(X2.f.t0(job, b7.n_2.a.S));
                }
        }
    }
}
