/*
 * Bundles many small no-argument UI actions into one class. The constructor stores an action index
 * and two untyped payloads, and invoke switches on the index, casts target and extra to the types
 * that case expects, runs one step and returns u6.s_2.a. Many cases set a boolean holder in extra
 * to false and then run a callback in target, so the flag is cleared before the action runs. Other
 * cases forward to view models for calls, chat locks, relays and passcode forms, read the
 * clipboard, or retry a state update until it is stored.
 */
package app.chat4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;

import app.actions.SessionCallbacks;
import app.bot.BotActionLambda;
import app.call2.CallInvitation;
import app.call2.GroupCallManager;
import app.call2.MiscUtils;
import app.lock2.FadeOutAnimationJob;
import app.lock2.PasscodeFormState;
import app.relay.ListRow;
import app.relay.RelayCardUi;
import app.relay.RelayDeviceChoice;
import app.relay.RelayEntry2;
import app.relay.RelayGroupViewModel;
import app.relay.RelayId;
import app.relay.RelayJoinInput;
import app.relay.RelayMenu;
import app.relay.RelayJoinEvent;
import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.ChatSearchHit;

public final class ActionLambda extends K6.m_2 implements J6.a_2 {
    /**
     * Chooses the branch in invoke; any value without a case of its own falls to the default
     * passcode-hint branch.
     */
    public final int actionIndex;
    public final Object target;
    public final Object extra;

    /**
     * Arguments arrive as (target, index, extra), not in field order. Each caller must pass the
     * pair of types its index expects, because invoke casts without checking and a mismatch throws
     * ClassCastException.
     */
    public ActionLambda(Object obj, int i, Object obj2) {
        super(0);
        this.actionIndex = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                // Pausing runs inside try, and any throwable, such as the IllegalStateException a
                // player in the wrong state throws, goes to r0.k_2.a instead of being rethrown, so
                // extra is still set to false.
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                try {
                    mediaPlayer.pause();
                } catch (Throwable th) {
                    r0.k_2.a(th);
                }
                ((G0.b0_2) this.extra).setValue(Boolean.FALSE);
                return u6.s_2.a;
            case 1:
                X0.h_2.a((X0.h_2) this.target);
                ((kotlin.jvm.functions.Function0) this.extra).invoke();
                return u6.s_2.a;
            // Passes only the hit's uuid to the screen callback, not the whole search hit.
            case 2:
                ((ScreenCallback) this.target).invoke(((ChatSearchHit) this.extra).getUuid());
                return u6.s_2.a;
            // Cases 3 to 10 share one shape: clear the boolean in extra first, then run target.
            // Only the type that target is cast to differs between them.
            case 3:
                ((G0.b0_2) this.extra).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return u6.s_2.a;
            case 4:
                ((G0.b0_2) this.extra).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return u6.s_2.a;
            case 5:
                ((G0.b0_2) this.extra).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return u6.s_2.a;
            case 6:
                ((G0.b0_2) this.extra).setValue(Boolean.FALSE);
                ((BotActionLambda) this.target).invoke();
                return u6.s_2.a;
            case 7:
                ((G0.b0_2) this.extra).setValue(Boolean.FALSE);
                ((OpenChatAction) this.target).invoke();
                return u6.s_2.a;
            case 8:
                ((G0.b0_2) this.extra).setValue(Boolean.FALSE);
                ((PermissionRequestAction) this.target).invoke();
                return u6.s_2.a;
            case 9:
                ((G0.b0_2) this.extra).setValue(Boolean.FALSE);
                ((ChatTitleLoader) this.target).invoke();
                return u6.s_2.a;
            case 10:
                ((G0.b0_2) this.extra).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return u6.s_2.a;
            // Kind 11 (CameraX ImageCapture's flash-mode setter over app.caldadex.ui.K_2, copied from the library) removed: nothing in the tree builds it and its targets exist nowhere.
            case 12:
                // Joins with the call id, sender and chat id taken from the invitation in extra.
                CallInvitation callInvitation = (CallInvitation) this.extra;
                ((GroupCallManager) this.target).joinCall(callInvitation.callId, callInvitation.from, callInvitation.chatId);
                return u6.s_2.a;
            // Kind 13 (requestUnlock for a ConfirmLock event) removed: nothing in the tree builds it and ConfirmLock exists nowhere.
            // Cases 14 and 15 differ only in the last argument: false for a set-passcode offer,
            // true for an upgrade offer.
            case 14:
                ((ChatLockViewModel) this.target).launchPasscodeScreen(((SetPasscodeOffer) this.extra).target, false);
                return u6.s_2.a;
            case 15:
                ((ChatLockViewModel) this.target).launchPasscodeScreen(((UpgradeOffer) this.extra).target, true);
                return u6.s_2.a;
            // Asks the lock view model to unlock the target named by the warning.
            case 16:
                ((ChatLockViewModel) this.target).requestUnlock(((TargetWarning) this.extra).target);
                return u6.s_2.a;
            case 17:
                ((SessionCallbacks) this.target).invoke((RelayJoinEvent) this.extra);
                return u6.s_2.a;
            case 18:
                String deviceId = ((AccountDevice) this.extra).getDeviceId();
                RelayGroupViewModel relayGroupViewModel = (RelayGroupViewModel) this.target;
                K6.l_2.f(deviceId, "deviceId");
                // Retry until the updated copy is stored by compare-and-set.
                while (true) {
                    // Each pass rereads the current value and builds a copy from it with deviceId
                    // passed in. When stateFlow.i returns false because the value changed in the
                    // meantime, the loop repeats with the newer value, so a concurrent change is
                    // not overwritten.
                    W6.V_2 stateFlow = relayGroupViewModel.stateFlow;
                    Object value = stateFlow.getValue();
                    if (stateFlow.i(value, RelayCardUi.copy((RelayCardUi) value, null, false, false, false, false, deviceId, false, null, null, 479))) {
                        return u6.s_2.a;
                    }
                }
            // Cases 19 and 20 hand only the relay id of the row or entry to the callback.
            case 19:
                ((J6.c_2) this.target).invoke(((ListRow) this.extra).relayId);
                return u6.s_2.a;
            case 20:
                ((J6.c_2) this.target).invoke(((RelayEntry2) this.extra).relayId);
                return u6.s_2.a;
            case 21:
                ((ScreenCallback) this.target).invoke((RelayId) this.extra);
                return u6.s_2.a;
            // Runs target before the menu's openCard, so the menu's own step comes last.
            case 22:
                ((J6.a_2) this.target).invoke();
                ((RelayMenu) this.extra).openCard.invoke();
                return u6.s_2.a;
            // Forwards only the chosen device's id.
            case 23:
                ((app.chat2.ChatActionLambda) this.target).invoke(((RelayDeviceChoice) this.extra).deviceId);
                return u6.s_2.a;
            // Kind 24 (clearing a selected app.relay.RelayState) removed: nothing in the tree builds it and RelayState exists nowhere.
            case 25:
                // Submit the first clipboard item as text, or an empty string.
                Context context = (Context) this.target;
                // Each missing piece leaves clipText null: no clipboard service, a service that is
                // not a ClipboardManager, no primary clip, a clip with zero items, a null first
                // item, or text that coerces to null.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                String clipText = null;
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip != null) {
                        ClipData clipData = primaryClip.getItemCount() > 0 ? primaryClip : null;
                        if (clipData != null) {
                            ClipData.Item itemAt = clipData.getItemAt(0);
                            if (itemAt != null) {
                                // coerceToText turns a non-text item, such as a URI, into text
                                // through the context, so the first item is used whatever its
                                // kind.
                                CharSequence coercedText = itemAt.coerceToText(context);
                                if (coercedText != null) {
                                    clipText = coercedText.toString();
                                }
                            }
                        }
                    }
                }
                RelayJoinInput relayJoinInput = (RelayJoinInput) this.extra;
                if (clipText == null) {
                    clipText = "";
                }
                relayJoinInput.getClass();
                relayJoinInput.submitLink(clipText);
                return u6.s_2.a;
            // Kind 26 (the lazy grid's item provider, copied from Compose foundation) is dropped: nothing builds it and its targets (p0.v_2, p0.i) exist nowhere.
            case 27:
                // Hands the target and a new FadeOutAnimationJob wrapping extra to T6.y_2.u, with
                // the other arguments fixed at null, 0 and 3.
                T6.y_2.u((Y6.e_2) this.target, null, 0, new FadeOutAnimationJob((h0.c_2) this.extra, null), 3);
                return u6.s_2.a;
            // Clears the form's loading flag before running the callback in extra, so the callback
            // sees the form no longer loading.
            case 28:
                ((PasscodeFormState) this.target).setLoading(false);
                ((J6.a_2) this.extra).invoke();
                return u6.s_2.a;
            // Every index without its own case lands here, so any such index must be built with a
            // PasscodeFormState target and a u6.o_2 extra.
            default:
                ((PasscodeFormState) this.target).hint.setValue((u6.o_2) this.extra);
                return u6.s_2.a;
        }
    }
}
