/*
 * Receives callbacks from the caldadex core and routes them into the app. Prompts go into the
 * PromptStore and then to AppHost for display. Session changes rewrite the store's active-session
 * and warning state and refresh the notification. Call actions are handed off as coroutine objects
 * on MirrorNotifier.scope. Call-related methods consult the shared MirrorNotifier.promptList
 * registry under its own lock. Every method body catches Exception and logs it, so no failure
 * travels back to the core, and methods with a return value answer null instead.
 */
package app.calls;

import app.audio.MediaUtils;
import app.mesh.MeshFileTransfer;
import app.mesh.MeshManager;
import app.mesh.core.ToastHelper;
import app.notify.AppHost;
import app.ui.ComposeActionHandler;
import app.ui.ValueCacheLambda;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import java.util.Map;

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
 * The three fields are supplied once by the constructor and shared by all callbacks; sessions
 * holds prompt and session state, and controller shows prompts and notifications.
 */
public final class CoreCallback implements CompanionHostDelegate, CompanionCallAudioDelegate {
    public final PromptStore sessions;
    public final AppHost controller;
    public final ComposeActionHandler notifier;

    public CoreCallback(PromptStore sessionManager, AppHost inboxController, ComposeActionHandler notifier) {
        this.sessions = sessionManager;
        this.controller = inboxController;
        this.notifier = notifier;
    }

    @Override
    public MirrorCall currentCall() {
        // Reads registry.call while holding the registry lock, the same lock hangUp and
        // declineCall take for contains; any exception yields null rather than a call.
        try {
            CallRegistry registry = MirrorNotifier.promptList;
            synchronized (registry) {
                return (MirrorCall) registry.call;
            }
        } catch (Exception e) {
            Log.w("CoreCallback", "currentCall failed: " + e.getClass().getSimpleName());
            return null;
        }
    }

    @Override
    public void promptClosed_VKZWuLQ(long promptId) {
        try {
            // The store entry is dismissed first, so it is gone even when no Context is set and no
            // notification is cancelled.
            this.sessions.dismiss(promptId);
            Context context = MirrorNotifier.context;
            if (context != null) {
                Object systemService = context.getSystemService("notification");
                NotificationManager manager;
                // A null service fails the instanceof test too, leaving manager null and skipping
                // the cancel.
                if (systemService instanceof NotificationManager) {
                    manager = (NotificationManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    // The tag plus the int-cast id select the notification; the cast keeps only
                    // the low 32 bits, so promptId 4294967301 cancels id 5.
                    manager.cancel("mirror_prompt", (int) promptId);
                }
            }
        } catch (Exception e) {
            ToastHelper.logError(e, "promptClosed failed: ", "CoreCallback");
        }
    }

    @Override
    public void confirmDangerous_4PLdz1A(long promptId, MirrorDangerousAction action) {
        N6.l_2.f(action, "action");
        try {
            // The prompt is enqueued before it is shown, so a throw from showMirrorPrompt still
            // leaves it in the store.
            MirrorPromptLocked prompt = new MirrorPromptLocked(promptId, action);
            this.sessions.enqueue(prompt);
            this.controller.showMirrorPrompt(prompt);
        } catch (Exception e) {
            ToastHelper.logError(e, "confirmDangerous failed: ", "CoreCallback");
        }
    }

    @Override
    public void confirmPairing_4PLdz1A(long promptId, MirrorPairingPrompt prompt) {
        N6.l_2.f(prompt, "prompt");
        try {
            // Same enqueue-then-show order as confirmDangerous, wrapping the pairing prompt in a
            // MirrorPromptAsk.
            MirrorPromptAsk mirrorPromptAsk = new MirrorPromptAsk(promptId, prompt);
            this.sessions.enqueue(mirrorPromptAsk);
            this.controller.showMirrorPrompt(mirrorPromptAsk);
        } catch (Exception e) {
            ToastHelper.logError(e, "confirmPairing failed: ", "CoreCallback");
        }
    }

    @Override
    public void sessionChanged(MirrorSessionChange change) {
        N6.l_2.f(change, "change");
        try {
            // Each change kind is matched in turn; a kind not listed here falls through every
            // branch and is ignored.
            if (change instanceof MirrorSessionChange.Opened) {
                PromptStore store = this.sessions;
                String computerId = ((MirrorSessionChange.Opened) change).getComputerId();
                String name = ((MirrorSessionChange.Opened) change).getName();
                store.mutableActiveSession.k(null, new ConnectionEntry(computerId, name));
                store.refresh();
                // The notification receives the entry read back from activeSession.N after
                // refresh, not the ConnectionEntry built above.
                this.controller.refreshNotification((ConnectionEntry) ((Z6.U_2) this.sessions.activeSession.N).getValue());
            } else if (change instanceof MirrorSessionChange.Closed) {
                // wasActive is captured before the loop below clears the session, because a match
                // could no longer be seen if it were read afterwards.
                ConnectionEntry active = (ConnectionEntry) ((Z6.U_2) this.sessions.activeSession.N).getValue();
                boolean wasActive = N6.l_2.a(active != null ? active.computerId : null, ((MirrorSessionChange.Closed) change).getComputerId());
                PromptStore store = this.sessions;
                String computerId = ((MirrorSessionChange.Closed) change).getComputerId();
                // Clear the active session if it belongs to this computer.
                Z6.U_2 sessionState = store.mutableActiveSession;
                Object current;
                ConnectionEntry next;
                // Each pass rereads the state and recomputes next from it, repeating while
                // sessionState.i rejects the pair. An entry for another computer is kept: with A
                // active, a Closed for B leaves A in place, sets wasActive false and leaves the
                // notification untouched.
                do {
                    current = sessionState.getValue();
                    next = (ConnectionEntry) current;
                    if (N6.l_2.a(next != null ? next.computerId : null, computerId)) {
                        next = null;
                    }
                } while (!sessionState.i(current, next));
                // refresh runs whether or not anything was cleared; the notification is reset only
                // when the closed computer was the active one.
                store.refresh();
                if (wasActive) {
                    this.controller.refreshNotification(null);
                }
            } else if (change instanceof MirrorSessionChange.Paired) {
                PromptStore store = this.sessions;
                String computerId = ((MirrorSessionChange.Paired) change).getComputerId();
                // The store is refreshed before pairingListener hears of the new computer.
                store.refresh();
                store.pairingListener.onPaired(computerId);
            } else if (change instanceof MirrorSessionChange.Unpaired) {
                ConnectionEntry active = (ConnectionEntry) ((Z6.U_2) this.sessions.activeSession.N).getValue();
                // Unpaired does what Closed does plus the warnings retry loop below, and captures
                // wasActive2 before clearing for the same reason.
                boolean wasActive2 = N6.l_2.a(active != null ? active.computerId : null, ((MirrorSessionChange.Unpaired) change).getComputerId());
                PromptStore store = this.sessions;
                String computerId = ((MirrorSessionChange.Unpaired) change).getComputerId();
                // Drop any warning kept for this computer.
                Z6.U_2 warnings = store.warnings;
                Object currentWarnings;
                do {
                    // As with the session loop, the map is reread and y6.z_2.i recomputed on every
                    // pass until warnings.i accepts it.
                    currentWarnings = warnings.getValue();
                } while (!warnings.i(currentWarnings, y6.z_2.i(computerId, (Map) currentWarnings)));
                // Clear the active session if it belongs to this computer.
                Z6.U_2 sessionState = store.mutableActiveSession;
                Object current;
                ConnectionEntry next;
                do {
                    current = sessionState.getValue();
                    next = (ConnectionEntry) current;
                    if (N6.l_2.a(next != null ? next.computerId : null, computerId)) {
                        next = null;
                    }
                } while (!sessionState.i(current, next));
                store.refresh();
                if (wasActive2) {
                    this.controller.refreshNotification(null);
                }
            } else if (change instanceof MirrorSessionChange.Warning) {
                PromptStore store = this.sessions;
                String computerId = ((MirrorSessionChange.Warning) change).getComputerId();
                MirrorWarning warning = ((MirrorSessionChange.Warning) change).getWarning();
                Z6.U_2 warnings = store.warnings;
                Object currentWarnings;
                do {
                    // A warning touches only the warnings map, reread on each pass; the active
                    // session and notification are left alone.
                    currentWarnings = warnings.getValue();
                } while (!warnings.i(currentWarnings, y6.z_2.l((Map) currentWarnings, new x6.h_2(computerId, warning))));
            } else if (change.equals(MirrorSessionChange.AdvertChanged.INSTANCE)) {
                MeshController it = MirrorNotifier.meshController;
                if (it != null) {
                    W6.y_2.u(MirrorNotifier.scope, null, 0, new AdvertRefreshSuspend(it, null), 3);
                }
            } else if (change instanceof MirrorSessionChange.UnlockNeeded) {
                // Only the computer id and name go to the controller; no store state changes here.
                this.controller.showUnlockPrompt(((MirrorSessionChange.UnlockNeeded) change).getComputerId(), ((MirrorSessionChange.UnlockNeeded) change).getName());
            }
        } catch (Exception e) {
            ToastHelper.logError(e, "sessionChanged failed: ", "CoreCallback");
        }
    }

    @Override
    public void callAudioChanged(MirrorCallAudio audio) {
        try {
            // The store is updated before the Wi-Fi lock call, so a failure there still leaves the
            // new audio state recorded.
            this.sessions.audioState.update(audio);
            this.controller.setAudioWifiLock(audio);
        } catch (Exception e) {
            ToastHelper.logError(e, "callAudioChanged failed: ", "CoreCallback");
        }
    }

    @Override
    public void confirmCallAudio_4PLdz1A(long promptId, MirrorCallAudioPrompt prompt) {
        N6.l_2.f(prompt, "prompt");
        try {
            MirrorPromptShown prompt2 = new MirrorPromptShown(promptId, prompt);
            this.sessions.enqueue(prompt2);
            this.controller.showMirrorPrompt(prompt2);
        } catch (Exception e) {
            ToastHelper.logError(e, "confirmCallAudio failed: ", "CoreCallback");
        }
    }

    @Override
    public void fetchAttachment(String chatId, String messageId) {
        N6.l_2.f(chatId, "chatId");
        N6.l_2.f(messageId, "messageId");
        try {
            // Without a fileTransfer the request is dropped silently; failures log only the
            // exception class name, as in currentCall.
            MeshFileTransfer downloads = MeshManager.getInstance().fileTransfer;
            if (downloads != null) {
                downloads.fetchAttachment(messageId, chatId, false);
            }
        } catch (Exception e) {
            Log.w("CoreCallback", "fetchAttachment failed: " + e.getClass().getSimpleName());
        }
    }

    @Override
    public byte[] downscaleImage_Qn1smSk(byte[] image, int maxDimension) {
        N6.l_2.f(image, "image");
        try {
            // The mask reads maxDimension as unsigned before the bounds 1 and 2147483647 are
            // passed to coerceInLong, so -1 becomes 4294967295 first. On any exception the core
            // receives null instead of bytes.
            return AppHost.compressImage((int) MediaUtils.coerceInLong(maxDimension & 4294967295L, 1L, 2147483647L), image);
        } catch (Exception e) {
            ToastHelper.logError(e, "downscaleImage failed: ", "CoreCallback");
            return null;
        }
    }

    @Override
    public void mutePhoneMic(String callId) {
        N6.l_2.f(callId, "callId");
        try {
            CallRegistry registry = MirrorNotifier.promptList;
            boolean contains;
            // Same check as hangUp: another call's id mutes nothing.
            synchronized (registry) {
                contains = registry.contains(callId);
            }
            if (contains) {
                W6.y_2.u(MirrorNotifier.scope, b7.n_2.a, 0, new MuteMicSuspend(2, null), 2);
            }
        } catch (Exception e) {
            ToastHelper.logError(e, "mutePhoneMic failed: ", "CoreCallback");
        }
    }

    @Override
    public void answerCall_4PLdz1A(long promptId, String callId) {
        N6.l_2.f(callId, "callId");
        try {
            // ValueCacheLambda carries promptId and this; AnswerCallCoroutine later invokes it
            // with one boolean saying whether the call was answered.
            ValueCacheLambda onResult = new ValueCacheLambda(2, promptId, this);
            W6.y_2.u(MirrorNotifier.scope, b7.n_2.a, 0, new AnswerCallCoroutine(onResult, callId, null), 2);
        } catch (Exception e) {
            ToastHelper.logError(e, "answerCall failed: ", "CoreCallback");
        }
    }

    @Override
    public void hangUp(String callId) {
        N6.l_2.f(callId, "callId");
        try {
            CallRegistry registry = MirrorNotifier.promptList;
            boolean contains;
            // The lock covers only the contains check, and the coroutine is built after it is
            // released. An unknown callId does nothing.
            synchronized (registry) {
                contains = registry.contains(callId);
            }
            if (contains) {
                W6.y_2.u(MirrorNotifier.scope, b7.n_2.a, 0, new DisconnectCallSuspend(2, null), 2);
            }
        } catch (Exception e) {
            ToastHelper.logError(e, "hangUp failed: ", "CoreCallback");
        }
    }

    @Override
    public void declineCall(String callId) {
        N6.l_2.f(callId, "callId");
        try {
            CallRegistry registry = MirrorNotifier.promptList;
            boolean contains;
            // Same check as hangUp; only a callId in the registry leads to ConnectCallSuspend
            // being handed to W6.y_2.u.
            synchronized (registry) {
                contains = registry.contains(callId);
            }
            if (contains) {
                W6.y_2.u(MirrorNotifier.scope, b7.n_2.a, 0, new ConnectCallSuspend(2, null), 2);
            }
        } catch (Exception e) {
            ToastHelper.logError(e, "declineCall failed: ", "CoreCallback");
        }
    }

    @Override
    public void openOnPhone(String chatId, String messageId) {
        N6.l_2.f(chatId, "chatId");
        N6.l_2.f(messageId, "messageId");
        try {
            this.controller.openChat(chatId, messageId);
        } catch (Exception e) {
            ToastHelper.logError(e, "openOnPhone failed: ", "CoreCallback");
        }
    }
}
