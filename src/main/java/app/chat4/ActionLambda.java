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
import app.contacts.MessageActions;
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
import app.relay.RelayState;
import app.relay.RelayAction;
import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.ChatSearchHit;

/**
 * Zero-argument action chosen by actionIndex. target and extra are cast differently per case, so
 * each index must be built with the matching types or invoke throws ClassCastException.
 */
public final class ActionLambda extends K6.m_2 implements J6.a_2 {
    public final int actionIndex;
    public final Object target;
    public final Object extra;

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
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                try {
                    // MediaPlayer.pause throws IllegalStateException when the player is in a state
                    // that does not allow pausing; the call is wrapped for that reason.
                    mediaPlayer.pause();
                } catch (Throwable th) {
                    r0.k_2.a(th);
                }
                ((G0.b0_2) this.extra).setValue(Boolean.FALSE);
                return u6.s_2.a;
            case 1:
                X0.h_2.a((X0.h_2) this.target);
                ((D0.G1_2) this.extra).invoke();
                return u6.s_2.a;
            case 2:
                ((ScreenCallback) this.target).invoke(((ChatSearchHit) this.extra).getUuid());
                return u6.s_2.a;
            case 3:
                ((G0.b0_2) this.extra).setValue(Boolean.FALSE);
                ((MessageActions) this.target).invoke();
                return u6.s_2.a;
            case 4:
                ((G0.b0_2) this.extra).setValue(Boolean.FALSE);
                ((MessageActions) this.target).invoke();
                return u6.s_2.a;
            case 5:
                ((G0.b0_2) this.extra).setValue(Boolean.FALSE);
                ((D0.G1_2) this.target).invoke();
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
                ((D0.G1_2) this.target).invoke();
                return u6.s_2.a;
            case 11:
                // Cycle the stored flash mode, then apply it to the current value if one is set.
                G0.f0_2 modeState = (G0.f0_2) this.target;
                int mode = modeState.e();
                // The mode cycles 0 to 2 to 1 to 0: 1 becomes 0, 2 becomes 1, and anything else
                // becomes 2, so this step never produces 3.
                modeState.h(mode != 1 ? mode != 2 ? 2 : 1 : 0);
                app.caldadex.ui.K_2 capture = (app.caldadex.ui.K_2) ((G0.b0_2) this.extra).getValue();
                if (capture != null) {
                    int mode2 = ((G0.f0_2) this.target).e();
                    // Modes 0 to 2 pass unchecked, and any value above 3 throws. Mode 3
                    // additionally needs a screen flash set and, when a camera is attached, a
                    // front camera.
                    if (mode2 != 0 && mode2 != 1 && mode2 != 2) {
                        if (mode2 != 3) {
                            throw new IllegalArgumentException(MiscUtils.appendIntToString(mode2, "Invalid flash mode: "));
                        }
                        if (capture.t.a == null) {
                            throw new IllegalArgumentException("ScreenFlash not set for FLASH_MODE_SCREEN");
                        }
                        if (capture.c() != null) {
                            B.D_2 camera = capture.c();
                            if ((camera != null ? camera.n().f() : -1) != 0) {
                                throw new IllegalArgumentException("Not a front camera despite setting FLASH_MODE_SCREEN");
                            }
                        }
                    }
                    // Writing r and calling H() under capture.p's lock keeps the pair atomic for
                    // other holders of that lock.
                    synchronized (capture.p) {
                        capture.r = mode2;
                        capture.H();
                    }
                }
                return u6.s_2.a;
            case 12:
                CallInvitation callInvitation = (CallInvitation) this.extra;
                ((GroupCallManager) this.target).joinCall(callInvitation.callId, callInvitation.peerId, callInvitation.token);
                return u6.s_2.a;
            case 13:
                ((ChatLockViewModel) this.target).requestUnlock(((ConfirmLock) this.extra).target);
                return u6.s_2.a;
            // Cases 14 and 15 differ only in the last argument: false for a set-passcode offer,
            // true for an upgrade offer.
            case 14:
                ((ChatLockViewModel) this.target).launchPasscodeScreen(((SetPasscodeOffer) this.extra).target, false);
                return u6.s_2.a;
            case 15:
                ((ChatLockViewModel) this.target).launchPasscodeScreen(((UpgradeOffer) this.extra).target, true);
                return u6.s_2.a;
            case 16:
                ((ChatLockViewModel) this.target).requestUnlock(((TargetWarning) this.extra).target);
                return u6.s_2.a;
            case 17:
                ((SessionCallbacks) this.target).invoke((RelayAction) this.extra);
                return u6.s_2.a;
            case 18:
                String deviceId = ((AccountDevice) this.extra).getDeviceId();
                RelayGroupViewModel relayGroupViewModel = (RelayGroupViewModel) this.target;
                K6.l_2.f(deviceId, "deviceId");
                // Retry until the updated copy is stored by compare-and-set.
                while (true) {
                    W6.V_2 stateFlow = relayGroupViewModel.stateFlow;
                    Object value = stateFlow.getValue();
                    // The copy is rebuilt from the freshly read value on every attempt, so changes
                    // made meanwhile by other writers are kept.
                    if (stateFlow.i(value, RelayCardUi.copy((RelayCardUi) value, null, false, false, false, false, deviceId, false, null, null, 479))) {
                        return u6.s_2.a;
                    }
                }
            case 19:
                ((J6.c_2) this.target).invoke(((ListRow) this.extra).relayId);
                return u6.s_2.a;
            case 20:
                ((J6.c_2) this.target).invoke(((RelayEntry2) this.extra).relayId);
                return u6.s_2.a;
            case 21:
                ((ScreenCallback) this.target).invoke((RelayId) this.extra);
                return u6.s_2.a;
            case 22:
                ((J6.a_2) this.target).invoke();
                ((RelayMenu) this.extra).openCard.invoke();
                return u6.s_2.a;
            case 23:
                ((app.chat2.ChatActionLambda) this.target).invoke(((RelayDeviceChoice) this.extra).deviceId);
                return u6.s_2.a;
            case 24:
                G0.b0_2 mutableState = (G0.b0_2) this.extra;
                // This compares by identity: the selection is cleared only if it is still this
                // exact RelayState object, so a newer selection is left alone.
                if (((RelayState) mutableState.getValue()) == ((RelayState) this.target)) {
                    mutableState.setValue(null);
                }
                return u6.s_2.a;
            case 25:
                // Submit the first clipboard item as text, or an empty string.
                Context context = (Context) this.target;
                Object systemService = context.getSystemService("clipboard");
                // A missing service, or one of another type, is treated like an empty clipboard.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                String clipText = null;
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip != null) {
                        ClipData clipData = primaryClip.getItemCount() > 0 ? primaryClip : null;
                        if (clipData != null) {
                            ClipData.Item itemAt = clipData.getItemAt(0);
                            if (itemAt != null) {
                                // coerceToText also turns URI or intent items into text, so a
                                // non-text clip still submits a string.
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
                T6.y_2.u((Y6.e_2) this.target, null, 0, new FadeOutAnimationJob((h0.c_2) this.extra, null), 3);
                return u6.s_2.a;
            case 28:
                ((PasscodeFormState) this.target).setLoading(false);
                ((J6.a_2) this.extra).invoke();
                return u6.s_2.a;
            default:
                ((PasscodeFormState) this.target).hint.setValue((u6.o_2) this.extra);
                return u6.s_2.a;
        }
    }
}
