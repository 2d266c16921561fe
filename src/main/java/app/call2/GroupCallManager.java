/*
 * Runs the single group call this device can be in, through a lazily created shared manager. The
 * manager holds state flows for the call, participants, mic, speaker, connection, invites, video
 * and screen share, and each public alias field points at the same flow object as its partner.
 * joinCall asks the mesh engine to join, then sets the call state, the audio mode and the earpiece
 * route, and starts the event-loop job. leaveCall and release reset every flow and restore audio;
 * leaveCall first leaves through the engine and flushes queued signals. drainOutgoingSignals sends
 * each engine-queued message either to one peer or to every chat member except this device.
 */
package app.call2;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chat4.MiscUtils;
import app.bootstrap.AppServices;
import app.call.ScreenCaptureController;
import app.media.AddressMasker;
import app.mesh.MeshManager;
import app.sync3.NotificationHelper;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.GroupCallAudience;
import uniffi.caldadex_core.GroupCallOutgoing;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.VideoSourceKind;

public final class GroupCallManager {
    public static final CallServiceHelper callServiceHelper = new CallServiceHelper();
    /**
     * Volatile, so the double-checked read in getInstance sees a fully built manager.
     */
    public static volatile GroupCallManager instance;
    /**
     * Cancelled and cleared whenever screen share stops, audio is reset or the manager is
     * released.
     */
    public T6.r0_2 pendingTimeoutJob;
    /**
     * Holds the CallState2 for the current call. A non-null callId marks an active call for
     * setVideoEnabled and release, and the chatId selects the recipients of CHAT-audience signals.
     */
    public final W6.V_2 callState;
    public final W6.V_2 callStateAlias;
    /**
     * Built on the first getCameraController call from the GroupCallEngineFactory.INSTANCE
     * initializer, and holds the camera controller rather than any call state.
     */
    public final kotlin.Lazy callStateLazy;
    public final W6.V_2 connectedFlow;
    public final W6.V_2 connectedFlowAlias;
    public final W6.V_2 inviteFlow;
    public final W6.V_2 inviteFlowAlias;
    /**
     * leaveCall holds it for its whole body.
     */
    public final Object lock;
    public final W6.V_2 micMutedFlow;
    public final W6.V_2 micMutedFlowAlias;
    public final W6.V_2 participantsFlow;
    public final W6.V_2 participantsFlowAlias;
    /**
     * declineInvite copies the invite being declined here just before the flow is cleared; release
     * sets it back to null.
     */
    public volatile CallInvitation pendingInvite;
    public final W6.V_2 pendingSignalsFlow;
    public final W6.V_2 pendingSignalsFlowAlias;
    public final W6.V_2 pendingInviteFlow;
    public final W6.V_2 pendingInviteFlowAlias;
    /**
     * The pending invite as the chat cards read it (MeshUi's call cards, CallActionLambda): an
     * app.call.GroupCallInvitations whose live list holds the pending invitation, set with
     * pendingInviteFlow and emptied when it is cleared.
     */
    public final W6.V_2 invitations = W6.K_2.b(new app.call.GroupCallInvitations());
    /**
     * A one-off group-call message (a String) for the open chat: the chat screen shows it as a toast
     * and clears it (ErrorToastEffect). Starts empty; nothing in this build posts one yet.
     */
    public final W6.V_2 notice = W6.K_2.b(null);
    /**
     * The call choice (app.call.StartChoice) offered in one chat: the chat screen with that chat id
     * shows its options in a dialog and clears it on dismiss. Starts empty; nothing in this build
     * posts one yet.
     */
    public final W6.V_2 incomingCall = W6.K_2.b(null);
    /**
     * The GroupCallEventLoop job. startCallJob replaces it only once it is no longer active, and
     * release cancels it.
     */
    public T6.r0_2 reconnectJob;
    /**
     * All coroutines on this scope share one executor thread, so they run one at a time.
     */
    public final Y6.e_2 scope;
    public final W6.V_2 speakerFlow;
    public final W6.V_2 speakerFlowAlias;
    public final W6.V_2 speakerphoneFlow;
    public final W6.V_2 speakerphoneFlowAlias;
    public final W6.V_2 videoEnabledFlow;
    public final W6.V_2 videoEnabledFlowAlias;
    public final W6.V_2 videoSourceFlow;
    public final W6.V_2 videoSourceFlowAlias;
    /**
     * Reset whenever the call is left or the manager is released.
     */
    public Set knownPeers = v6.w_2.N;
    /**
     * Set once by release. After that, joinCall and startCallJob return without doing anything.
     */
    public volatile boolean stopped;
    /**
     * Read by stopScreenShare to decide whether the camera should come back after sharing ends.
     */
    public boolean videoRequested;

    public GroupCallManager() {
        // The same empty call state that leaveCall and release write back when a call ends.
        CallState2 call_state = new CallState2(null, null, 15, null);
        W6.V_2 callStateFlow = W6.K_2.b(call_state);
        this.callState = callStateFlow;
        this.callStateAlias = callStateFlow;
        W6.V_2 inviteStateFlow = W6.K_2.b(null);
        this.inviteFlow = inviteStateFlow;
        this.inviteFlowAlias = inviteStateFlow;
        v6.v_2 empty_map = v6.v_2.N;
        W6.V_2 participantsStateFlow = W6.K_2.b(empty_map);
        this.participantsFlow = participantsStateFlow;
        this.participantsFlowAlias = participantsStateFlow;
        W6.V_2 micMutedStateFlow = W6.K_2.b(Boolean.FALSE);
        this.micMutedFlow = micMutedStateFlow;
        this.micMutedFlowAlias = micMutedStateFlow;
        W6.V_2 speakerStateFlow = W6.K_2.b(Boolean.TRUE);
        this.speakerFlow = speakerStateFlow;
        this.speakerFlowAlias = speakerStateFlow;
        W6.V_2 connectedStateFlow = W6.K_2.b(Boolean.FALSE);
        this.connectedFlow = connectedStateFlow;
        this.connectedFlowAlias = connectedStateFlow;
        W6.V_2 pendingSignalsStateFlow = W6.K_2.b(empty_map);
        this.pendingSignalsFlow = pendingSignalsStateFlow;
        this.pendingSignalsFlowAlias = pendingSignalsStateFlow;
        W6.V_2 pendingInviteStateFlow = W6.K_2.b(null);
        this.pendingInviteFlow = pendingInviteStateFlow;
        this.pendingInviteFlowAlias = pendingInviteStateFlow;
        // A single-thread executor backs the coroutine scope below.
        ExecutorService executorService = Executors.newSingleThreadExecutor(new DaemonThreadFactory());
        K6.l_2.e(executorService, "newSingleThreadExecutor(...)");
        this.scope = T6.y_2.a(new kotlinx.coroutines.ExecutorCoroutineDispatcherImpl(executorService));
        // Deferred, so no camera controller is built until video is first used.
        this.callStateLazy = kotlin.LazyKt.lazy(GroupCallEngineFactory.INSTANCE);
        W6.V_2 videoEnabledStateFlow = W6.K_2.b(Boolean.FALSE);
        this.videoEnabledFlow = videoEnabledStateFlow;
        this.videoEnabledFlowAlias = videoEnabledStateFlow;
        W6.V_2 speakerphoneStateFlow = W6.K_2.b(Boolean.FALSE);
        this.speakerphoneFlow = speakerphoneStateFlow;
        this.speakerphoneFlowAlias = speakerphoneStateFlow;
        W6.V_2 videoSourceStateFlow = W6.K_2.b(Boolean.FALSE);
        this.videoSourceFlow = videoSourceStateFlow;
        this.videoSourceFlowAlias = videoSourceStateFlow;
        this.lock = new Object();
    }

    /**
     * The shared manager, created on first use; the lock makes two racing callers share one.
     */
    public static GroupCallManager getInstance() {
        // Reads the volatile field once; the second read inside the lock catches a manager created
        // by a racing caller.
        GroupCallManager current = instance;
        if (current == null) {
            synchronized (GroupCallManager.class) {
                current = instance;
                if (current == null) {
                    current = new GroupCallManager();
                    instance = current;
                }
            }
        }
        return current;
    }

    /**
     * Tells the user that a one-to-one call cannot start while a group call is active.
     */
    public final void showGroupCallBusy() {
        // joinCall posts this to the main looper, so it can be triggered from any thread.
        Toast.makeText(AppServices.INSTANCE.getApplicationContext(), "You're already in a call", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the engine's roster, or the shared v6.u_2.N list when there is no engine or the
     * engine returns null.
     */
    public static List getGroupCallRoster() {
        MeshEngine engine = MeshManager.getInstance().engine;
        List roster = engine != null ? engine.groupCallRoster() : null;
        return roster == null ? v6.u_2.N : roster;
    }

    public final app.call.CallSignalingClient getCameraController() {
        return (app.call.CallSignalingClient) this.callStateLazy.getValue();
    }

    /**
     * Returns null when the service isn't an AudioManager, and every caller then skips its audio
     * work.
     */
    public static AudioManager getAudioManager() {
        Object systemService = AppServices.INSTANCE.getApplicationContext().getSystemService("audio");
        if (systemService instanceof AudioManager) {
            return (AudioManager) systemService;
        }
        return null;
    }

    /**
     * Cancels the invite's notification before the flow is nulled, because the callId is read from
     * that value. It leaves the pendingInvite field untouched.
     */
    public final void clearPendingInvite() {
        W6.V_2 mutableStateFlow = this.pendingInviteFlow;
        CallInvitation invitation = (CallInvitation) mutableStateFlow.getValue();
        if (invitation != null) {
            NotificationHelper notification_helper = NotificationHelper.INSTANCE;
            NotificationHelper.cancelGroupCallInvite(invitation.callId);
        }
        mutableStateFlow.j(null);
        this.invitations.j(new app.call.GroupCallInvitations());
    }

    /**
     * If the engine throws while dismissing, the error is caught so the local invite is still
     * cleared.
     */
    public final void declineInvite() {
        CallInvitation callInvitation = (CallInvitation) this.pendingInviteFlow.getValue();
        if (callInvitation != null) {
            try {
                MeshEngine engine = MeshManager.getInstance().engine;
                if (engine != null) {
                    engine.dismissGroupCallInvite(callInvitation.callId);
                }
            } catch (Throwable th) {
                r0.k_2.a(th);
            }
        }
        this.pendingInvite = (CallInvitation) this.pendingInviteFlow.getValue();
        clearPendingInvite();
    }

    // A call choice's option (ChatActionHandler kind 25) dismisses its invitation only while it is
    // still the pending one; a stale option leaves the current invite alone.
    public static void dismissInviteIfCurrent(GroupCallManager manager, app.call.Invitation invitation) {
        // The callIds must match exactly. A null on either side leaves the invite alone.
        CallInvitation current = (CallInvitation) manager.pendingInviteFlow.getValue();
        if (current != null && invitation != null && current.callId.equals(invitation.callId)) {
            manager.declineInvite();
        }
    }

    // Sends every queued outgoing group call message to its recipients.
    public final void drainOutgoingSignals() {
        // Loops until pollGroupCallOutgoing returns null. Each message is consumed even when it
        // has no recipients, and any audience other than PEER or CHAT throws and ends the drain.
        Object result;
        MeshEngine engine = MeshManager.getInstance().engine;
        if (engine == null) {
            return;
        }
        while (true) {
            GroupCallOutgoing outgoing = engine.pollGroupCallOutgoing();
            if (outgoing == null) {
                return;
            }
            List recipients = null;
            GroupCallAudience audience = outgoing.getAudience();
            if (audience != GroupCallAudience.PEER) {
                if (audience != GroupCallAudience.CHAT) {
                    throw new K2.c_2(0);
                }
                // With no chat id, no engine or no database worker, recipients stays null and
                // falls back to v6.u_2.N below.
                String chatId = ((CallState2) this.callState.getValue()).chatId;
                if (chatId != null) {
                    MeshEngine engine2 = MeshManager.getInstance().engine;
                    if (engine2 != null) {
                        DatabaseWorker databaseWorker = engine2.getDatabaseWorker();
                        if (databaseWorker != null) {
                            try {
                                // If the local peer id can't be read it becomes null, and
                                // equalsIgnoreCase(null) is false, so no member is dropped as
                                // self.
                                result = engine2.getCallSignalingManager().getLocalPeerId();
                            } catch (Throwable th2) {
                                result = r0.k_2.a(th2);
                            }
                            if (result instanceof kotlin.Result.Failure) {
                                result = null;
                            }
                            String localPeerId = (String) result;
                            try {
                                // If the member lookup fails, the member list becomes v6.u_2.N.
                                result = databaseWorker.getGroupMembers(chatId);
                            } catch (Throwable th3) {
                                result = r0.k_2.a(th3);
                            }
                            if (result instanceof kotlin.Result.Failure) {
                                result = v6.u_2.N;
                            }
                            Iterable<String> iterable = (Iterable) result;
                            ArrayList arrayList = new ArrayList();
                            // Every chat member except blank ids and this device's own peer.
                            for (String member : iterable) {
                                // The self check ignores case, so "AbC" and "abc" count as the
                                // same peer.
                                if (!S6.o_2.H(member) && !member.equalsIgnoreCase(localPeerId)) {
                                    arrayList.add(member);
                                }
                            }
                            recipients = arrayList;
                        }
                    }
                }
                if (recipients == null) {
                    recipients = v6.u_2.N;
                }
            } else {
                recipients = v6.n_2.j(outgoing.getPeerId());
            }
            // Only logs. The message was already polled, so it is dropped.
            if (recipients.isEmpty()) {
                Log.w("GroupCall", "некому отправить сообщение звонка: состав чата пуст");
            }
            Iterator it = recipients.iterator();
            // Each send stands alone: a failure is logged with the peer id passed through
            // AddressMasker, and the loop goes on to the next peer.
            while (it.hasNext()) {
                String peerId = (String) it.next();
                try {
                    engine.sendGroupCallSignal(peerId, outgoing.getPayload());
                    result = u6.s_2.a;
                } catch (Throwable th4) {
                    result = r0.k_2.a(th4);
                }
                Throwable error = u6.k_2.a(result);
                if (error != null) {
                    MiscUtils.logWarningParts("сообщение звонка для ", AddressMasker.logIdentifier(peerId), " не ушло: ", error.getMessage(), "GroupCall");
                }
            }
        }
    }

    /**
     * Checks run in order: stopped, then an active one-to-one call, then a missing engine. Each
     * returns without changing state. A failed engine join is only logged and leaves every flow as
     * it was.
     */
    public final void joinCall(String callId, String creator, String chatId) {
        Object result;
        K6.l_2.f(callId, "callId");
        K6.l_2.f(creator, "creator");
        K6.l_2.f(chatId, "chatId");
        if (this.stopped) {
            return;
        }
        // Makes sure a CallManager exists so its call state can be checked.
        if (CallManager.instance == null) {
            CallManager.instance = new CallManager();
        }
        CallManager callManager = CallManager.instance;
        K6.l_2.c(callManager);
        // Any one-to-one call state other than IdleState blocks the join and shows the busy toast
        // on the main thread.
        if (!(callManager.callStateFlow.getValue() instanceof IdleState)) {
            new Handler(Looper.getMainLooper()).post(this::showGroupCallBusy);
            return;
        }
        MeshEngine engine = MeshManager.getInstance().engine;
        if (engine == null) {
            return;
        }
        try {
            engine.joinGroupCall(callId, creator, true);
            result = u6.s_2.a;
        } catch (Throwable th) {
            result = r0.k_2.a(th);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            u6.s_2 unit = (u6.s_2) result;
            clearPendingInvite();
            W6.V_2 mutableStateFlow = this.callState;
            mutableStateFlow.getClass();
            // The new call state stores both ids, so later CHAT-audience signals can find the
            // chat's members.
            mutableStateFlow.k(null, new CallState2(callId, chatId, 12, null));
            AudioManager audioManager = getAudioManager();
            if (audioManager != null) {
                // MODE_IN_COMMUNICATION
                audioManager.setMode(3);
            }
            // A joined call starts on the earpiece. speakerFlow is not changed here.
            setSpeakerphoneOn(false);
            W6.V_2 mutableStateFlow2 = this.connectedFlow;
            mutableStateFlow2.getClass();
            mutableStateFlow2.k(null, Boolean.TRUE);
            // If the event loop is still active from before, it is reused rather than started
            // twice.
            startCallJob();
        }
        Throwable error = u6.k_2.a(result);
        if (error != null) {
            Log.e("GroupCall", "не удалось присоединиться", error);
        }
    }

    public final void leaveCall() {
        // A failure while leaving through the engine is only logged, and the local reset still
        // runs.
        synchronized (this.lock) {
            MeshEngine engine = MeshManager.getInstance().engine;
            Object result = null;
            if (engine != null) {
                try {
                    engine.leaveGroupCall();
                    result = u6.s_2.a;
                } catch (Throwable th) {
                    result = r0.k_2.a(th);
                }
            }
            Throwable error = u6.k_2.a(result);
            if (error != null) {
                Log.w("GroupCall", "выход из звонка: " + error.getMessage());
            }
            // The lock is reentrant for the same thread, so taking it again here cannot deadlock.
            synchronized (this.lock) {
                // This runs before callState is reset because CHAT-audience messages queued by the
                // leave look up their recipients from callState's chatId.
                drainOutgoingSignals();
            }
            W6.V_2 mutableStateFlow = this.callState;
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, new CallState2(null, null, 15, null));
            W6.V_2 mutableStateFlow2 = this.participantsFlow;
            v6.v_2 empty_map = v6.v_2.N;
            mutableStateFlow2.getClass();
            mutableStateFlow2.k(null, empty_map);
            W6.V_2 mutableStateFlow3 = this.micMutedFlow;
            mutableStateFlow3.getClass();
            mutableStateFlow3.k(null, Boolean.FALSE);
            W6.V_2 mutableStateFlow4 = this.speakerFlow;
            mutableStateFlow4.getClass();
            mutableStateFlow4.k(null, Boolean.TRUE);
            W6.V_2 mutableStateFlow5 = this.connectedFlow;
            mutableStateFlow5.getClass();
            mutableStateFlow5.k(null, Boolean.FALSE);
            W6.V_2 mutableStateFlow6 = this.pendingSignalsFlow;
            mutableStateFlow6.getClass();
            mutableStateFlow6.k(null, empty_map);
            this.knownPeers = v6.w_2.N;
            // This also stops the camera and any screen share, and cancels the timeout job.
            // reconnectJob is left running.
            resetAudioRoute();
        }
    }

    public final void release() {
        // The stopped flag makes release run its teardown at most once.
        if (this.stopped) {
            return;
        }
        this.stopped = true;
        T6.j0_2 job = this.reconnectJob;
        if (job != null) {
            job.b(null);
        }
        this.reconnectJob = null;
        T6.j0_2 timeoutJob = this.pendingTimeoutJob;
        if (timeoutJob != null) {
            timeoutJob.b(null);
        }
        this.pendingTimeoutJob = null;
        // Computed before callState is reset, since the reset clears callId. For example, with a
        // call active and video off this is true, so audio is restored below.
        boolean z = ((CallState2) this.callState.getValue()).callId != null || ((Boolean) this.videoEnabledFlow.getValue()).booleanValue() || ((Boolean) this.videoSourceFlow.getValue()).booleanValue();
        W6.V_2 mutableStateFlow = this.callState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, new CallState2(null, null, 15, null));
        CallInvitation value = (CallInvitation) this.pendingInviteFlow.getValue();
        if (value != null) {
            try {
                NotificationHelper notification_helper = NotificationHelper.INSTANCE;
                // A failure to cancel the notification is swallowed so the rest of the teardown
                // still runs.
                NotificationHelper.cancelGroupCallInvite(value.callId);
            } catch (Throwable th) {
                r0.k_2.a(th);
            }
        }
        // Unlike leaveCall, release neither leaves through the engine nor drains queued signals.
        this.pendingInviteFlow.j(null);
        this.pendingInvite = null;
        this.invitations.j(new app.call.GroupCallInvitations());
        W6.V_2 mutableStateFlow2 = this.participantsFlow;
        v6.v_2 empty_map = v6.v_2.N;
        mutableStateFlow2.getClass();
        mutableStateFlow2.k(null, empty_map);
        W6.V_2 mutableStateFlow3 = this.micMutedFlow;
        mutableStateFlow3.getClass();
        mutableStateFlow3.k(null, Boolean.FALSE);
        W6.V_2 mutableStateFlow4 = this.speakerFlow;
        mutableStateFlow4.getClass();
        mutableStateFlow4.k(null, Boolean.TRUE);
        W6.V_2 mutableStateFlow5 = this.connectedFlow;
        mutableStateFlow5.getClass();
        mutableStateFlow5.k(null, Boolean.FALSE);
        W6.V_2 mutableStateFlow6 = this.pendingSignalsFlow;
        mutableStateFlow6.getClass();
        mutableStateFlow6.k(null, empty_map);
        this.knownPeers = v6.w_2.N;
        if (z) {
            try {
                resetAudioRoute();
            } catch (Throwable th2) {
                r0.k_2.a(th2);
            }
        }
    }

    public final void resetAudioRoute() {
        // The camera is stopped only if video was on, and the screen capture only if sharing was
        // on.
        if (((Boolean) this.videoEnabledFlow.getValue()).booleanValue()) {
            getCameraController().stop();
            W6.V_2 mutableStateFlow = this.videoEnabledFlow;
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, Boolean.FALSE);
        }
        T6.j0_2 job = this.pendingTimeoutJob;
        if (job != null) {
            job.b(null);
        }
        this.pendingTimeoutJob = null;
        W6.V_2 mutableStateFlow2 = this.videoSourceFlow;
        if (((Boolean) mutableStateFlow2.getValue()).booleanValue()) {
            ScreenCaptureController.stopCapture(AppServices.INSTANCE.getApplicationContext());
            W6.V_2 mutableStateFlow4 = this.videoSourceFlow;
            mutableStateFlow4.getClass();
            mutableStateFlow4.k(null, Boolean.FALSE);
        }
        AudioManager audioManager = getAudioManager();
        if (audioManager != null) {
            // On API 31 and later, the chosen communication device is cleared; earlier versions
            // turn the speakerphone off.
            if (Build.VERSION.SDK_INT >= 31) {
                audioManager.clearCommunicationDevice();
            } else {
                audioManager.setSpeakerphoneOn(false);
            }
            // MODE_NORMAL
            audioManager.setMode(0);
            // speakerphoneFlow is reset only when an AudioManager was available.
            W6.V_2 mutableStateFlow5 = this.speakerphoneFlow;
            mutableStateFlow5.getClass();
            mutableStateFlow5.k(null, Boolean.FALSE);
        }
    }

    public final void setSpeakerphoneOn(boolean z) {
        // The flow is updated first, even when no AudioManager can be found.
        W6.V_2 mutableStateFlow = this.speakerphoneFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, Boolean.valueOf(z));
        AudioManager audioManager = getAudioManager();
        if (audioManager != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                // 2 is the built-in speaker, 1 the built-in earpiece.
                int i = z ? 2 : 1;
                AudioDeviceInfo device = null;
                // Takes the first available communication device of the wanted type.
                Iterator it = audioManager.getAvailableCommunicationDevices().iterator();
                while (it.hasNext()) {
                    AudioDeviceInfo candidate = (AudioDeviceInfo) it.next();
                    if (candidate.getType() == i) {
                        device = candidate;
                        break;
                    }
                }
                if (device != null) {
                    audioManager.setCommunicationDevice(device);
                    return;
                }
            }
            // Reached on API levels below 31, or when no device of the wanted type is listed. For
            // example, z=true with no built-in speaker listed falls back to
            // setSpeakerphoneOn(true).
            audioManager.setSpeakerphoneOn(z);
        }
    }

    public final void setVideoEnabled(boolean z) {
        // Ignored with no active call, or while screen share owns the video source.
        if (((CallState2) this.callState.getValue()).callId == null || ((Boolean) this.videoSourceFlow.getValue()).booleanValue()) {
            return;
        }
        MeshEngine engine = MeshManager.getInstance().engine;
        if (engine != null) {
            // The engine is told first; the camera is then started or stopped and the flow
            // updated, even when there is no engine.
            engine.setGroupCallVideoEnabled(z);
        }
        app.call.CallSignalingClient cameraController = getCameraController();
        if (z) {
            cameraController.start();
        } else {
            cameraController.stop();
        }
        W6.V_2 mutableStateFlow = this.videoEnabledFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, Boolean.valueOf(z));
    }

    public final void stopScreenShare(Context context) {
        K6.l_2.f(context, "context");
        W6.V_2 screenShareFlow = this.videoSourceFlow;
        // Does nothing unless a screen share is running.
        if (!((Boolean) screenShareFlow.getValue()).booleanValue()) {
            return;
        }
        T6.j0_2 job = this.pendingTimeoutJob;
        if (job != null) {
            job.b(null);
        }
        this.pendingTimeoutJob = null;
        ScreenCaptureController.stopCapture(context);
        MeshEngine engine = MeshManager.getInstance().engine;
        if (engine != null) {
            engine.setGroupCallVideoSource(VideoSourceKind.CAMERA);
        }
        screenShareFlow.getClass();
        // The flag must be false before the call below, because setVideoEnabled returns early
        // while screen share is on.
        screenShareFlow.k(null, Boolean.FALSE);
        // Back to the camera if it was wanted, otherwise video goes off.
        if (this.videoRequested && ((CallState2) this.callState.getValue()).callId != null) {
            setVideoEnabled(true);
        } else if (engine != null) {
            engine.setGroupCallVideoEnabled(false);
        }
    }

    // Drops participants that left the roster, then applies the update to one participant.
    public final void updateParticipant(String peerId, J6.c_2 update) {
        // The roster is read from the engine on every update. The target peer is kept even if it
        // is missing from the roster.
        Set roster = v6.m_2.e0(getGroupCallRoster());
        W6.V_2 mutableStateFlow = this.participantsFlow;
        Map value = (Map) mutableStateFlow.getValue();
        AbstractMap map = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
            if (roster.contains((String) entry.getKey())) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap updated = v6.z_2.n(map);
        ParticipantState current = (ParticipantState) updated.get(peerId);
        // A peer with no entry starts from a fresh ParticipantState carrying its id. For example,
        // with {A, B} and roster [A], an update for C yields {A, C}, C built from that fresh
        // state.
        updated.put(peerId, update.invoke(current == null ? new ParticipantState(peerId, false, null, false, false, 0L, null, 0L) : current));
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, updated);
    }

    /**
     * Skipped once stopped, or while the previous loop is still active; a finished or cancelled
     * job is replaced.
     */
    public final void startCallJob() {
        if (this.stopped) {
            return;
        }
        T6.j0_2 job = this.reconnectJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.reconnectJob = T6.y_2.u(this.scope, null, 0, new GroupCallEventLoop(this), 3);
    }
}
