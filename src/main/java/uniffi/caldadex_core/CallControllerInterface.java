/*
 * Declares the operations on the active call: starting, answering, rejecting and ending it,
 * toggling mute, video and the audio session, pushing frames and control bytes, and reading
 * events, stats and the engine name.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Controls the active call. */
public interface CallControllerInterface {
    public static final Companion Companion = CallControllerInterface.Companion.$$INSTANCE;

    /** Activates the controller. */
    void activate();

    /** The active peer id. */
    String activePeer();

    /** Accept the pending offer from [peerHex]. Suspending. */
    Object answerCall(String peerHex, boolean video, Continuation<? super Unit> continuation);

    /** End the call with [peerHex]. Suspending. */
    Object endCall(String peerHex, Continuation<? super Unit> continuation);

    /** The active engine's name. */
    String engineName();

    /** The next queued event. */
    CallControllerEvent popEvent();

    /** Push one outgoing video frame. */
    void pushVideoFrame(VideoFrameI420 frame);

    /** Reject the pending offer. Suspending. */
    Object rejectCall(String peerHex, String peerName, Continuation<? super Unit> continuation);

    /** Send a control frame. */
    void sendControl(byte[] framed);

    /** Platform audio-session activation. */
    void setAudioActive(boolean active);

    /** Mute or unmute the audio send. */
    void setMuted(boolean muted);

    /** Enable or disable the video send. */
    void setVideoEnabled(boolean enabled);

    /** Start an outgoing call. Suspending. */
    Object startCall(String peerHex, boolean video, Continuation<? super Unit> continuation);

    /** Stats from the active engine. */
    CallStats stats();

    /**
     * Holds no members. Its single instance is reached through the Companion field.
     */
    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
