/*
 * Wraps one core MediaSession for a single call. startSession asks the engine for a session, turns
 * audio on and starts a MediaEventPump kept in sessionJob. After that, remote candidates, remote
 * SDP, video frames and control messages are routed into that session, and close tears everything
 * down exactly once. Candidates that arrive before remoteReady is set are held in
 * pendingCandidates instead of being sent. The failed flag, set by handleCallEnded when the core
 * reports no active call, silences later control sends and stops keepAlive. The state flags are
 * volatile so that a write on one thread is visible to readers on others.
 */
package app.call;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.unary.MultiActionLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import app.call2.CallMediaCallbacks;
import kotlin.Unit;
import uniffi.caldadex_core.CallControlException;
import uniffi.caldadex_core.MediaRole;
import uniffi.caldadex_core.MediaSession;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.UniffiHelpers;

public final class CoreMediaClient {
    public MediaSession session;
    public W6.r0_2 sessionJob;
    public volatile boolean videoEnabled;
    public volatile boolean remoteReady;
    public volatile boolean connected;
    public volatile boolean callEventsOpen;
    public volatile boolean connecting;
    public volatile boolean reconnecting;
    public volatile boolean iceRestarting;
    public volatile String lastError;
    public volatile boolean closing;
    public volatile long lastActivityMs;
    public final Context appContext;
    public final MeshEngine engine;
    public final MediaRole role;
    public final boolean relayOnly;
    public final CallMediaCallbacks listener;
    /** Set while our side holds the call; the peer learns it through a HoldState control. */
    public volatile boolean onHold;
    public final Z6.U_2 mutableState;
    public final Z6.U_2 state;
    public final b7.e_2 scope;
    public final AtomicBoolean closed;
    public final AtomicBoolean failed;
    /**
     * Candidate JSON strings received while remoteReady is false; access is guarded by
     * synchronizing on the list itself, as onRemoteCandidate does.
     */
    public final ArrayList pendingCandidates;
    public final CallSignalingClient keepAlive;

    public CoreMediaClient(Context context, MeshEngine engine, MediaRole role, boolean relayOnly,
            CallMediaCallbacks listener) {
        appContext = context;
        this.engine = engine;
        this.role = role;
        this.relayOnly = relayOnly;
        this.listener = listener;
        mutableState = Z6.J_2.b(null);
        state = mutableState;
        scope = W6.y_2.a(X2.f.t0(W6.y_2.c(), W6.G_2.b));
        closed = new AtomicBoolean(false);
        failed = new AtomicBoolean(false);
        pendingCandidates = new ArrayList<>();
        keepAlive = new CallSignalingClient(context, "CoreMediaClient", new MultiActionLambda(this, 11));
    }

    /**
     * Forwards one candidate to the current session, and a null session drops it silently. A
     * NoActiveCall error takes the call-ended path instead of a log line, while any other
     * exception is only logged.
     */
    public static final void addRemoteCandidate(CoreMediaClient client, String candidateJson) {
        try {
            MediaSession session = client.session;
            if (session != null) {
                session.addRemoteCandidates_OGnWXxg(candidateJson);
            }
        } catch (Exception e1) {
            if (!client.handleCallEnded(e1)) {
                UniffiHelpers.log("remote candidate rejected: ", e1.getMessage(), "CoreMediaClient");
            }
        }
    }

    public final void onRemoteCandidate(String candidateJson) {
        // Пока удалённая сторона не готова, кандидаты копятся в очереди.
        if (!remoteReady) {
            synchronized (pendingCandidates) {
                pendingCandidates.add(candidateJson);
            }
            return;
        }
        // Once the remote side is ready, each candidate gets its own RunActionJob instead of
        // going to the queue.
        W6.y_2.u(scope, null, 0, new RunActionJob(() -> { addRemoteCandidate(this, candidateJson); return Unit.INSTANCE; }, null), 3);
    }

    public final void startSession() {
        MeshEngine engine = this.engine;
        MediaRole role = this.role;
        boolean relayOnly = this.relayOnly;
        // The second argument is passed as true, matching the video=true printed in the log line
        // below; relayOnly comes straight from the constructor.
        MediaSession session = engine.createMediaSession(role, true, relayOnly);
        this.session = session;
        try {
            // A throwing hook is caught so that the session still gets its audio turned on and its
            // events job started.
            MediaSessionHook.onSessionChanged.invoke(session);
        } catch (Throwable e1) {
            ResultKt.createFailure(e1);
        }
        session.setAudioActive(true);
        MediaEventPump eventsJob = new MediaEventPump(this, session);
        // The job is kept so that close can call b on it before the session is shut down.
        sessionJob = W6.y_2.u(scope, null, 0, eventsJob, 3);
        String message = "\u041c\u0435\u0434\u0438\u0430-\u0441\u0435\u0441\u0441\u0438\u044f \u044f\u0434\u0440\u0430 \u0441\u043e\u0437\u0434\u0430\u043d\u0430: engine="
                + session.engineName() + " role=" + role + " video=true relayOnly=" + relayOnly;
        Log.println(4, "CoreMediaClient", message);
    }

    public final void close() {
        // compareAndSet lets only the first of several repeated or concurrent calls run the
        // teardown; every later call returns immediately.
        if (!closed.compareAndSet(false, true)) {
            return;
        }
        W6.j0_2 job = this.sessionJob;
        if (job != null) {
            job.b(null);
        }
        CallSignalingClient keepAlive = this.keepAlive;
        // keepAlive is stopped and its executor shut down before the session is touched.
        keepAlive.stop();
        keepAlive.executor.shutdown();
        try {
            // Turning audio off and shutting down sit in separate try blocks, so a failure in one
            // still lets the other run. The field is then cleared and the hook is told null either
            // way.
            MediaSession session = this.session;
            if (session != null) {
                session.setAudioActive(false);
            }
        } catch (Throwable e1) {
            ResultKt.createFailure(e1);
        }
        try {
            MediaSession session = this.session;
            if (session != null) {
                session.shutdown();
            }
        } catch (Throwable e1) {
            ResultKt.createFailure(e1);
        }
        this.session = null;
        try {
            MediaSessionHook.onSessionChanged.invoke(null);
        } catch (Throwable e1) {
            ResultKt.createFailure(e1);
        }
        // Resets the state to null, the same value it was given in the constructor.
        mutableState.j(null);
        W6.y_2.e(scope, null);
    }

    public final void sendControl(CallHelpers control) {
        // Sends are dropped without a log after the call has failed or while no session exists;
        // only the case where call_events is not open is logged.
        if (failed.get()) {
            return;
        }
        MediaSession session = this.session;
        if (session == null) {
            return;
        }
        if (!callEventsOpen) {
            Log.w("CoreMediaClient", "sendControl(" + control + ") skipped \u2014 call_events not open");
            return;
        }
        try {
            // The control is encoded to a string by CallHelpers.stateToJson and sent as UTF-8 bytes.
            byte[] bytes = CallHelpers.Companion.stateToJson(control).getBytes(Charsets.UTF_8);
            session.sendControl(bytes);
        } catch (Exception e1) {
            if (!handleCallEnded(e1)) {
                String message = e1.getMessage();
                Log.w("CoreMediaClient", "sendControl(" + control + ") failed: " + message);
            }
        }
    }

    // true, если ядро сообщило, что активного звонка уже нет.
    public final boolean handleCallEnded(Exception e1) {
        // Only NoActiveCall counts as an ended call; any other exception returns false so the
        // caller logs it. compareAndSet stops screen capture once per client, even
        // when several failing calls report it, and every later NoActiveCall still returns true.
        if (!(e1 instanceof CallControlException.NoActiveCall)) {
            return false;
        }
        if (failed.compareAndSet(false, true)) {
            keepAlive.stop();
            ScreenCaptureController.stopCapture(this.appContext);
        }
        return true;
    }

    public final void applyRemoteSdp(Function1 onReady, String sdp, boolean sendOffer) {
        // Returns at once; the SDP, the sendOffer flag and the onReady callback are handed to
        // RemoteDescriptionSetter.
        RemoteDescriptionSetter job = new RemoteDescriptionSetter(this, sendOffer, sdp, onReady, null);
        W6.y_2.u(scope, null, 0, job, 3);
    }

    public final void setVideoEnabled(boolean value) {
        // The flag is stored even when there is no session yet, because CallEventHandler reads it
        // before pushing each video frame.
        this.videoEnabled = value;
        MediaSession session = this.session;
        if (session != null) {
            session.setVideoEnabled(value);
        }
        // keepAlive runs only while video is on and the call has not failed. For example,
        // setVideoEnabled(true) after failed is set stops it instead of starting it.
        if (value && !failed.get()) {
            keepAlive.start();
        } else {
            keepAlive.stop();
        }
        // The peer is told through a VideoState message, which is subject to all of
        // sendControl's checks.
        sendControl(new VideoState(value));
    }
}
