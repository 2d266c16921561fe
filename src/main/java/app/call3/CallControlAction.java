package app.call3;

import android.hardware.SensorManager;

// Used only by cases 4 and 5, set aside below; kept as the first commit has them.
/*
import app.call2.CallConnection;
*/
import app.call2.GroupCallManager;
import app.call2.CallManager;
/*
import app.call2.CameraController;
*/
/*
import app.call2.ManagerCallback;
*/
/*
import app.call2.MuteChanged;
*/

import T6.s0_2;

import W6.V_2;

import s.X_2;

import uniffi.caldadex_core.MediaSession;

/**
 * Nine parameterless actions share this class, and the variant number picks the branch in invoke.
 * A constant's second argument must match its case label.
 */
public final class CallControlAction extends K6.m_2 implements J6.a_2 {
    public static final CallControlAction END_CALL = new CallControlAction(0, 0);
    public static final CallControlAction RESET_CONTROLLER = new CallControlAction(0, 1);
    public static final CallControlAction REQUEST_DISMISS = new CallControlAction(0, 2);
    public static final CallControlAction TOGGLE_SPEAKER = new CallControlAction(0, 3);
    public static final CallControlAction TOGGLE_MUTE = new CallControlAction(0, 4);
    public static final CallControlAction SWITCH_CAMERA = new CallControlAction(0, 5);
    public static final CallControlAction NO_OP = new CallControlAction(0, 6);
    public static final CallControlAction CANCEL_DISMISS = new CallControlAction(0, 7);
    public static final CallControlAction CREATE_SCOPE = new CallControlAction(0, 8);
    public final int variant;

    public CallControlAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Each branch that needs the manager creates the shared instance on first use, so
                // these actions also work before any other code has touched CallManager.
                if (CallManager.instance == null) {
                    CallManager.instance = new CallManager();
                }
                CallManager manager = CallManager.instance;
                K6.l_2.c(manager);
                manager.hangUp(null);
                break;
            }
            case 1:
                GroupCallManager.getInstance().leaveCall();
                break;
            case 2: {
                if (CallManager.instance == null) {
                    CallManager.instance = new CallManager();
                }
                CallManager manager = CallManager.instance;
                K6.l_2.c(manager);
                manager.minimized.k(null, Boolean.TRUE);
                break;
            }
            case 3: {
                if (CallManager.instance == null) {
                    CallManager.instance = new CallManager();
                }
                CallManager manager = CallManager.instance;
                K6.l_2.c(manager);
                V_2 speakerOn = new V_2(manager.speakerOn);
                // The new value is read back from speakerOn, so setSpeaker always receives the
                // flipped state.
                speakerOn.k(null, Boolean.valueOf(!((Boolean) speakerOn.getValue()).booleanValue()));
                manager.setSpeakerphone((Boolean) speakerOn.getValue());
                // After any speaker toggle, in either direction, the proximity listener is
                // unregistered, and nothing here registers it again.
                SensorManager sensorManager = manager.sensorManager;
                if (sensorManager != null) {
                    sensorManager.unregisterListener(manager.proximityListener);
                    break;
                }
                break;
            }
            // Cases 4 and 5 (TOGGLE_MUTE, SWITCH_CAMERA): no site reaches them (the call screens use app.call.ui2.CallAction's) and CallConnection, CameraController, ManagerCallback, MuteChanged exist nowhere; kept as the first commit has them.
/*
            case 4: {
                if (CallManager.instance == null) {
                    CallManager.instance = new CallManager();
                }
                CallManager manager = CallManager.instance;
                K6.l_2.c(manager);
                V_2 muted = manager.muted;
                // muted is flipped before anything reads it, so every read below sees the new
                // value.
                muted.k(null, Boolean.valueOf(!((Boolean) muted.getValue()).booleanValue()));
                // Audio is only re-enabled here when the call is not on hold
                if (!((Boolean) manager.onHold.getValue()).booleanValue()) {
                    CallConnection connection = manager.connection;
                    if (connection != null) {
                        boolean isMuted = ((Boolean) manager.muted.getValue()).booleanValue();
                        MediaSession mediaSession = connection.mediaSession;
                        if (mediaSession != null) {
                            mediaSession.setAudioEnabled(!isMuted);
                        }
                    }
                }
                // Unlike audio, the connection's muted flag and the MuteChanged message are
                // updated even while the call is on hold.
                CallConnection connection = manager.connection;
                if (connection != null) {
                    connection.muted = ((Boolean) manager.muted.getValue()).booleanValue();
                    boolean mutedNow = connection.muted;
                    connection.send(new MuteChanged(mutedNow));
                    break;
                }
                break;
            }
            case 5: {
                if (CallManager.instance == null) {
                    CallManager.instance = new CallManager();
                }
                CallManager manager = CallManager.instance;
                K6.l_2.c(manager);
                // Without a connection, switching camera does nothing and the callback is never
                // called.
                CallConnection connection = manager.connection;
                if (connection != null) {
                    ManagerCallback callback = new ManagerCallback(manager, 6);
                    CameraController camera = connection.camera;
                    // Facing is flipped before stop and start, so the restart runs with the new
                    // value. When capture is idle, only the flag changes.
                    camera.frontFacing ^= true;
                    // A running capture is restarted so the switch takes effect
                    if (camera.running) {
                        camera.stop();
                        camera.start();
                    }
                    // The callback gets the new facing whether or not capture was running.
                    callback.invoke(camera.frontFacing);
                    break;
                }
                break;
            }
*/
            case 6:
                break;
            case 7: {
                if (CallManager.instance == null) {
                    CallManager.instance = new CallManager();
                }
                CallManager manager = CallManager.instance;
                K6.l_2.c(manager);
                manager.minimized.k(null, Boolean.FALSE);
                break;
            }
            default: {
                // CREATE_SCOPE and any unlisted variant end here and return the built object,
                // while every other branch returns the shared unit value.
                s0_2 job = T6.y_2.c();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = T6.G_2.a;
                return T6.y_2.a(X_2.e(job, Y6.n_2.a.S));
            }
        }
        return u6.s_2.a;
    }
}
