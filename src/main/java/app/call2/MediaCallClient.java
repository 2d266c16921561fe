/*
 * Drives one core media session for a call. createSession opens the session and starts a
 * MediaEventLoop on the client's own scope; remote candidates and SDP are fed in, and control
 * states go out as encoded bytes. Methods that read session check it for null, so they do nothing
 * before createSession or after release. released lets release run only once, and ended, set on
 * the first NoActiveCall from the core, stops later control sends and capture starts.
 */
package app.call2;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chat4.AppUtils;
import app.chat4.MiscUtils;
import app.device.DeviceIdProvider;
import app.ui.CallbackAdapter;
import app.ui.chat.ChatScreenUtils;

import kotlin.jvm.internal.Intrinsics;

import uniffi.caldadex_core.CallControlException;
import uniffi.caldadex_core.MediaRole;
import uniffi.caldadex_core.MediaSession;
import uniffi.caldadex_core.MeshEngine;

/**
 * Тонкая обёртка над [MediaSession] ядра: создание сессии, приём удалённых
 * ICE-кандидатов и SDP, отправка управляющих сообщений через MediaSession.sendControl(bytes).
 */
public final class MediaCallClient {
    public final Context context;
    public final MeshEngine engine;
    public final MediaRole role;
    public final boolean relayOnly;
    public final DeviceIdProvider listener;

    public MediaSession session;
    public volatile boolean videoEnabled;
    // Пока false — удалённые кандидаты копятся в pendingCandidates.
    public volatile boolean remoteReady = false;
    
    public final W6.V_2 sessionFlow;
    public final W6.V_2 sessionFlowCopy;
    public final Y6.e_2 scope;
    public final AtomicBoolean released;
    public final AtomicBoolean ended;
    /**
     * Holds candidate JSON strings received while remoteReady is false, in arrival order. The add
     * below synchronizes on the list itself.
     */
    public final ArrayList pendingCandidates;
    
    public T6.r0_2 callJob;

    /** Канал call_events открыт; без него sendControl пропускается. */
    public volatile boolean eventsOpen;

    public volatile long lastActivityMs;
    public volatile boolean mediaReady;
    public volatile boolean connected;
    public volatile boolean tracksReady;
    public volatile boolean streaming;

    public volatile String lastError;

    public volatile boolean flushing = false;
    public final VideoCaptureWorker keepAlive;

    public MediaCallClient(Context context, MeshEngine engine, MediaRole mediaRole, boolean relayOnly, DeviceIdProvider listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(mediaRole, "role");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.engine = engine;
        this.role = mediaRole;
        this.relayOnly = relayOnly;
        this.listener = listener;
        this.sessionFlow = W6.K_2.b(null);
        this.sessionFlowCopy = this.sessionFlow;
        this.scope = T6.y_2.a(s.X_2.e(T6.y_2.c(), T6.G_2.b));
        this.released = new AtomicBoolean(false);
        this.ended = new AtomicBoolean(false);
        this.pendingCandidates = new ArrayList<>();
        this.keepAlive = new VideoCaptureWorker(context, "CoreMediaClient", new CallbackAdapter(this, 11));
    }

    /**
     * A null session drops the candidate silently. A NoActiveCall failure marks the call ended
     * without a warning; any other exception is logged with its message and otherwise ignored.
     */
    public static final void addCandidate(MediaCallClient client, String candidateJson) {
        try {
            MediaSession mediaSession = client.session;
            if (mediaSession != null) {
                mediaSession.addRemoteCandidates_OGnWXxg(candidateJson);
            }
        } catch (Exception e) {
            if (!client.handleNoActiveCall(e)) {
                MiscUtils.logWarning("remote candidate rejected: ", e.getMessage(), "CoreMediaClient");
            }
        }
    }
    
    public final void addRemoteCandidate(String candidateJson) {
        Intrinsics.checkNotNullParameter(candidateJson, "candidateJson");
        // Before remoteReady, candidates are only queued and the method returns. Once ready, each
        // candidate is packed into a PendingFlushCoroutine on this client's scope.
        if (!this.remoteReady) {
            synchronized (this.pendingCandidates) {
                this.pendingCandidates.add(candidateJson);

            }
            return;
        }
        T6.y_2.u(this.scope, null, 0, new PendingFlushCoroutine(this, candidateJson, null), 3);
    }

    public final void createSession() {
        // createMediaSession gets true as its second argument, and the log line below always
        // prints video=true. Audio is switched on at once, and the event loop is bound to this
        // exact session instance.
        final MediaSession s = engine.createMediaSession(role, true, relayOnly);
        session = s;
        s.setAudioActive(true);

        callJob = T6.y_2.u(scope, null, 0, new MediaEventLoop(this, s, null ), 3);

        final String str = "Медиа-сессия ядра создана: engine=" + s.engineName() + " role=" + role + " video=" + true + " relayOnly=" + relayOnly;
        Intrinsics.checkNotNullParameter(str, "message");
        Log.println(Log.INFO, "CoreMediaClient", str);
    }
    
    public final void release() {
        // compareAndSet lets only the first caller through, so a second or concurrent release
        // returns immediately.
        if (!this.released.compareAndSet(false, true)) {
            return;
        }
        T6.j0_2 job = this.callJob;
        if (job != null) {
            job.b(null);
        }
        
        keepAlive.stop();
        keepAlive.executor.shutdown();
        
        // Turning audio off and shutting down the session sit in separate try blocks, so a failure
        // in the first still lets shutdown run.
        try {
            MediaSession mediaSession = this.session;
            if (mediaSession != null) {
                mediaSession.setAudioActive(false);
            }
        } catch (Throwable th) {
            r0.k_2.a(th);
        }

        try {
            MediaSession mediaSession = this.session;
            if (mediaSession != null) {
                mediaSession.shutdown();
            }
        } catch (Throwable th) {
            r0.k_2.a(th);
        }
        
        // The session is cleared and null is published on sessionFlow only after shutdown. Other
        // methods therefore see no session once teardown is done.
        this.session = null;
        this.sessionFlow.j(null);
        T6.y_2.e(this.scope, null);
    }

    public final void sendControl(AppUtils state) {
        // Sends are skipped after the call has ended, before a session exists, and while
        // call_events is closed. Only the last of these cases is logged.
        if (ended.get()) return;

        MediaSession mediaSession = session;
        if (mediaSession == null) return;
                
        if (!eventsOpen) {
            Log.w("CoreMediaClient", "sendControl(" + state + ") skipped — call_events not open");
            return;
        }
        try {
            // The state becomes JSON through ChatScreenUtils.callStateToJson and is encoded with
            // the S6.a_2.a charset. NoActiveCall ends the call quietly; any other failure is
            // logged.
            byte[] bytes = ChatScreenUtils.callStateToJson(state).getBytes(S6.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            mediaSession.sendControl(bytes);
        } catch (Exception e) {
             if (!handleNoActiveCall(e)) {
                 String message = e.getMessage();
                 Log.w("CoreMediaClient", "sendControl(" + state + ") failed: " + message);
             }
        }
    }

    public final boolean handleNoActiveCall(Exception e) {
        // Returns true for any NoActiveCall, so callers skip their own log. Only the first such
        // error flips ended and stops the capture worker and ScreenCaptureLauncher.
        if (!(e instanceof CallControlException.NoActiveCall)) {
            return false;
        }
        if (ended.compareAndSet(false, true)) {
            keepAlive.stop();
            
            W6.V_2 captureState = ScreenCaptureLauncher.state;
            ScreenCaptureLauncher.stop(context);
            
        }
        return true;
    }

    public final void handleRemoteSdp(final boolean isOffer, final String sdp, final J6.c_2 onComplete) {
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        // The SDP is not applied here. It is packed with onComplete into a
        // SetRemoteDescriptionCoroutine and handed to this client's scope.
        final SetRemoteDescriptionCoroutine coroutine = new SetRemoteDescriptionCoroutine(this, isOffer, sdp, onComplete, null);
        T6.y_2.u(this.scope, null, 0, coroutine, 3);
    }

    /** Включить/выключить камеру и сообщить об этом собеседнику. */
    public final void setVideoEnabled(boolean enabled) {
        this.videoEnabled = enabled;
        MediaSession mediaSession = this.session;
        if (mediaSession != null) {
            mediaSession.setVideoEnabled(enabled);
        }

        // The capture worker starts only when video is enabled and the call has not ended;
        // disabling always stops it. The VideoState is sent even with no session, in which case
        // sendControl returns early.
        if (enabled && !this.ended.get()) {
            keepAlive.start();
        } else {
            keepAlive.stop();
        }
        
        sendControl(new VideoState(enabled));
    }

}
