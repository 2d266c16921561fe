/*
 * Turns the companion host's callbacks into app state and actions. Prompt callbacks build a
 * request, store it with session.addRequest and then show it through the DraftStore; promptClosed
 * dismisses it again and cancels its notification. Session changes rewrite session's flows with
 * compare-and-set retry loops: the active computer in pendingPromptFlow and the per-computer
 * warning map in wifiLinkFlow. Most of those changes also call incrementGeneration. Hang-up,
 * decline and mute first check the callId against MirrorNotifier.callReal under its lock, and only
 * then pass a coroutine to W6.y_2.u.
 */
package app.mirror;

import app.call2.MiscUtils;
import app.calls.MirrorNotifier;
import app.calls.MirrorSnapshotStore;
import app.drafts.DraftStore;
import app.mesh.ChatFlagUpdateJob;
import app.mesh.MeshFileTransfer;
import app.mesh.MeshManager;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import uniffi.caldadex_core.CompanionCallAudioDelegate;
import uniffi.caldadex_core.CompanionHostDelegate;
import uniffi.caldadex_core.MirrorCall;
import uniffi.caldadex_core.MirrorCallAudio;
import uniffi.caldadex_core.MirrorCallAudioPrompt;
import uniffi.caldadex_core.MirrorDangerousAction;
import uniffi.caldadex_core.MirrorPairingPrompt;
import uniffi.caldadex_core.MirrorSessionChange;
import uniffi.caldadex_core.MirrorWarning;

/**
 * Receives callbacks from the companion host, and those of the call's audio on a computer (its
 * CompanionCallAudioDelegate, which MirrorController hands the host).
 *
 * <p>Every entry point is wrapped so that no exception escapes into the
 * engine. Lookups return null on failure; notifications only log.
 */
public final class CompanionHostCallback implements CompanionHostDelegate, CompanionCallAudioDelegate {
    private static final String TAG = "CoreCallback";

    /**
     * Shared mirror state that these callbacks update: pending requests, the active computer, the
     * warning map, the event flow and the call audio flow.
     */
    public final MirrorState session;
    /**
     * Android-side helper used here to show prompts and notifications, open chats and set the
     * Wi-Fi lock for call audio.
     */
    public final DraftStore service;

    public CompanionHostCallback(MirrorState session, DraftStore service) {
        this.session = session;
        this.service = service;
    }

    @Override
    public void confirmPairing_4PLdz1A(long promptId, MirrorPairingPrompt prompt) {
        try {
            PairingRequest request = new PairingRequest(promptId, prompt);
            // The request is added before it is shown, so if showMirrorPrompt throws, it stays in
            // session and only a warning is logged.
            session.addRequest(request);
            service.showMirrorPrompt(request);
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "confirmPairing failed: ", TAG);
        }
    }

    @Override
    public void confirmDangerous_4PLdz1A(long promptId, MirrorDangerousAction action) {
        try {
            // Same order as confirmPairing: the request is stored first, then shown.
            DangerousRequest request = new DangerousRequest(promptId, action);
            session.addRequest(request);
            service.showMirrorPrompt(request);
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "confirmDangerous failed: ", TAG);
        }
    }

    @Override
    public byte[] downscaleImage_Qn1smSk(byte[] image, int maxSide) {
        // maxSide is unsigned; clamp it to a positive int
        long unsignedSide = maxSide & 0xffffffffL;
        try {
            // Example: a maxSide of -1 reads as 4294967295 and is clamped to Integer.MAX_VALUE,
            // and 0 becomes 1, so scaleImage never gets a side below 1.
            int side = (int) RangesKt.coerceIn(unsignedSide, 1L, Integer.MAX_VALUE);
            return DraftStore.scaleImage(side, image);
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "downscaleImage failed: ", TAG);
            return null;
        }
    }

    @Override
    public void sessionChanged(MirrorSessionChange change) {
        try {
        // Change kinds are tested one after another, and a change that matches none of them does
        // nothing.
        if (change instanceof MirrorSessionChange.Opened) {
            MirrorSessionChange.Opened e = (MirrorSessionChange.Opened) change;
            MutableStateFlow activeState = session.pendingPromptFlow;
            // Opening replaces whatever computer was active with the new one, with no comparison.
            activeState.setValue(new ActiveComputer(e.getComputerId(), e.getName()));
            session.incrementGeneration();
            // The notification is refreshed with the value read back from session.pendingPrompt
            // after the update.
            service.refreshNotification((ActiveComputer) session.pendingPrompt.getValue());
        }
        else if (change instanceof MirrorSessionChange.Closed) {
            MirrorSessionChange.Closed e = (MirrorSessionChange.Closed) change;
            ActiveComputer active = (ActiveComputer) session.pendingPrompt.getValue();
            // wasActive is taken before the update loop, so the notification is cleared only if
            // this computer was active at that moment. Example: with "A" active, Closed("A") gives
            // true and Closed("B") gives false.
            boolean wasActive = Objects.equals(active == null ? null : active.computerId, e.getComputerId());
            String computerId = e.getComputerId();
            MutableStateFlow activeState = session.pendingPromptFlow;
            Object current;
            ActiveComputer next;
            // If another thread changes the value between getValue and compareAndSet, the set
            // fails and the loop reads again. A close for a different computer keeps the current
            // value, so compareAndSet(current, current) succeeds with no change.
            do {
                current = activeState.getValue();
                next = (ActiveComputer) current;
                if (Objects.equals(next != null ? next.computerId : null, computerId)) {
                    next = null;
                }
            } while (!activeState.compareAndSet(current, next));
            session.incrementGeneration();
            if (wasActive) service.refreshNotification(null);
        }
        else if (change instanceof MirrorSessionChange.Paired) {
            MirrorSessionChange.Paired e = (MirrorSessionChange.Paired) change;
            session.incrementGeneration();
            // Pairing changes nothing here except the generation; the computer id is emitted on
            // eventsFlow, and tryEmit's boolean result is not checked.
            session.eventsFlow.tryEmit(e.getComputerId());
        }
        else if (change instanceof MirrorSessionChange.Unpaired) {
            MirrorSessionChange.Unpaired e = (MirrorSessionChange.Unpaired) change;
            ActiveComputer active = (ActiveComputer) session.pendingPrompt.getValue();
            boolean wasActive = Objects.equals(active == null ? null : active.computerId, e.getComputerId());
            String computerId = e.getComputerId();
            // drop the computer's warning
            MutableStateFlow warnings;
            Object currentWarnings;
            // Same retry pattern: the map is rebuilt from the latest value until compareAndSet
            // accepts it.
            do {
                warnings = session.wifiLinkFlow;
                currentWarnings = warnings.getValue();
            } while (!warnings.compareAndSet(currentWarnings, v6.z_2.h(computerId, (Map) currentWarnings)));
            // clear the active computer if it is this one
            MutableStateFlow activeState;
            Object current;
            ActiveComputer next;
            // This clears the active computer exactly as Closed does. Removing the warning and
            // this step are two separate updates, so a reader can see one without the other.
            do {
                activeState = session.pendingPromptFlow;
                current = activeState.getValue();
                next = (ActiveComputer) current;
                if (Objects.equals(next != null ? next.computerId : null, computerId)) {
                    next = null;
                }
            } while (!activeState.compareAndSet(current, next));
            session.incrementGeneration();
            if (wasActive) service.refreshNotification(null);
        }
        else if (change instanceof MirrorSessionChange.Warning) {
            MirrorSessionChange.Warning e = (MirrorSessionChange.Warning) change;
            String computerId = e.getComputerId();
            MirrorWarning warning = e.getWarning();
            MutableStateFlow warnings = session.wifiLinkFlow;
            Object current;
            Map next;
            do {
                current = warnings.getValue();
                Map map = (Map) current;
                // An empty map becomes a singletonMap; otherwise the current map is copied into a
                // LinkedHashMap rather than changed in place. Example: {A=w1} plus Warning(B, w2)
                // gives {A=w1, B=w2}, and a later Warning(A, w3) replaces A's entry while keeping
                // its position.
                if (map.isEmpty()) {
                    next = Collections.singletonMap(computerId, warning);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(map);
                    copy.put(computerId, warning);
                    next = copy;
                }
            } while (!warnings.compareAndSet(current, next));
        }
        else if (change.equals(MirrorSessionChange.AdvertChanged.INSTANCE)) {
            MirrorController controller = MirrorNotifier.meshController;
            // Without a mesh controller the advert change is dropped, and nothing here retries it
            // later.
            if (controller != null) {
                W6.y_2.u(MirrorNotifier.scope, null, 0,
                        new AdvertRefreshAction(controller, null), 3);
            }
        }
        else if (change instanceof MirrorSessionChange.UnlockNeeded) {
            MirrorSessionChange.UnlockNeeded e = (MirrorSessionChange.UnlockNeeded) change;
            // Unlike the other session changes, this touches no session state and only shows a
            // notification.
            service.showUnlockNotification(e.getComputerId(), e.getName());
        }
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "sessionChanged failed: ", TAG);
        }
    }

    @Override
    public void fetchAttachment(String chatId, String messageId) {
        try {
            MeshFileTransfer transfer = MeshManager.getInstance().awareController;
            // Without a file transfer, the download request is dropped silently.
            if (transfer != null) {
                // ChatFlagUpdateJob takes messageId before chatId, the reverse of this method's
                // parameter order, followed by false.
                W6.y_2.u(MirrorNotifier.scope, null, 0, new ChatFlagUpdateJob(transfer, messageId, chatId, false), 3);
            }
        } catch (Exception e) {
            // only the exception's class name is logged, not its message
            Log.w("CoreCallback",
                    "fetchAttachment failed: " + e.getClass().getSimpleName());
        }
    }

    @Override
    public void openOnPhone(String chatId, String messageId) {
        try {
            service.openMirrorChat(chatId, messageId);
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "openOnPhone failed: ", TAG);
        }
    }

    @Override
    public MirrorCall currentCall() {
        try {
            // the current call is read under the tracker's lock
            MirrorSnapshotStore tracker = MirrorNotifier.callReal;
            // If MirrorNotifier.callReal is null, synchronized throws a NullPointerException, and
            // the catch turns that into a null result.
            synchronized (tracker) {
                return tracker.last;
            }
        } catch (Exception e) {
            Log.w(TAG, "currentCall failed: " + e.getClass().getSimpleName());
            return null;
        }
    }

    @Override
    public void hangUp(String callId) {
        try {
            MirrorSnapshotStore tracker = MirrorNotifier.callReal;
            boolean active;
            // The lock is held only for the check, and HangUpAction is handed over after it is
            // released. A callId that is not the tracker's active call is ignored without a log.
            synchronized (tracker) {
                active = tracker.isActiveCall(callId);
            }
            if (active) {
                W6.y_2.u(MirrorNotifier.scope, MainDispatcherLoader.dispatcher, 0,
                        new HangUpAction(2, null), 2);
            }
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "hangUp failed: ", TAG);
        }
    }

    @Override
    public void declineCall(String callId) {
        try {
            MirrorSnapshotStore tracker = MirrorNotifier.callReal;
            boolean active;
            synchronized (tracker) {
                active = tracker.isActiveCall(callId);
            }
            if (active) {
                // Same check and hand-off as hangUp, with DeclineCallAction in place of
                // HangUpAction.
                W6.y_2.u(MirrorNotifier.scope, MainDispatcherLoader.dispatcher, 0,
                        new DeclineCallAction(2, null), 2);
            }
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "declineCall failed: ", TAG);
        }
    }

    /**
     * Dismisses the prompt and cancels its notification.
     */
    @Override
    public void promptClosed_VKZWuLQ(long promptId) {
        try {
            // The request is dismissed first, so it leaves session even when no context or
            // NotificationManager is available.
            session.dismissRequest(promptId);
            Context ctx = MirrorNotifier.appContext;
            if (ctx != null) {
                Object sys = ctx.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationManager mgr = (sys instanceof NotificationManager)
                        ? ((NotificationManager) sys) : null;
                if (mgr != null) {
                    // The long promptId is narrowed to its low 32 bits for the notification id:
                    // 4294967297 becomes 1, and 2147483648 becomes -2147483648.
                    mgr.cancel("mirror_prompt", (int) promptId);
                }
            }
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "promptClosed failed: ", TAG);
        }
    }

    /** Which computer has the call's audio now (null: the phone), for the ongoing call's notification. */
    @Override
    public void callAudioChanged(MirrorCallAudio audio) {
        try {
            // The flow is updated before the Wi-Fi lock, so if setAudioWifiLock throws,
            // callAudioFlow already holds the new value.
            session.callAudioFlow.setValue(audio);
            service.setAudioWifiLock(audio);
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "callAudioChanged failed: ", TAG);
        }
    }

    /** A computer asks to take the call's audio: a prompt answered from its notification. */
    @Override
    public void confirmCallAudio_4PLdz1A(long promptId, MirrorCallAudioPrompt prompt) {
        try {
            // Stored, then shown, like the other prompts; promptClosed later removes it by
            // promptId.
            CallAudioRequest request = new CallAudioRequest(promptId, prompt);
            session.addRequest(request);
            service.showMirrorPrompt(request);
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "confirmCallAudio failed: ", TAG);
        }
    }

    /** The computer answers the call ringing on the phone (CoreCallback's AnswerCallCoroutine); a call that is no longer the phone's is left. */
    @Override
    public void answerCall_4PLdz1A(long promptId, String callId) {
        try {
            // The outcome answers the computer's prompt: true only when the phone answered the call.
            kotlin.jvm.functions.Function1<Object, Object> onResult = answered -> {
                MirrorNotifier.answerPrompt(promptId, (Boolean) answered);
                return kotlin.Unit.INSTANCE;
            };
            // Unlike hangUp, there is no isActiveCall check here: the callId goes to
            // AnswerCallCoroutine unchanged, on the main dispatcher.
            W6.y_2.u(MirrorNotifier.scope, MainDispatcherLoader.dispatcher, 0,
                    new app.calls.AnswerCallCoroutine(onResult, callId, null), 2);
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "answerCall failed: ", TAG);
        }
    }

    @Override
    public void mutePhoneMic(String callId) {
        try {
            MirrorSnapshotStore tracker = MirrorNotifier.callReal;
            boolean active;
            // The call's id as the core named it counts too: the tracker keeps the peer as the id
            // until the call's state changes again.
            synchronized (tracker) {
                // CallManager.getInstance() runs while the tracker lock is held. Example: if the
                // tracker's active call is "x" and CallManager.callId is "y", mute goes ahead for
                // "x" or "y" and is ignored for any other id.
                active = tracker.isActiveCall(callId) || Objects.equals(app.call2.CallManager.getInstance().callId, callId);
            }
            if (active) {
                // MuteAudioSuspend is handed over only after the lock is released.
                W6.y_2.u(MirrorNotifier.scope, MainDispatcherLoader.dispatcher, 0,
                        new app.calls.MuteAudioSuspend(2, null), 2);
            }
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "mutePhoneMic failed: ", TAG);
        }
    }
}
