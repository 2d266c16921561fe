/*
 * Three-argument content callback for the sending side of a device transfer. Given padding, a
 * composer and changed flags, it lays out one column and fills it from shared state holders,
 * showing exactly one of six states. The branches are tested in order: code entry while the QR is
 * shown and no transfer is running or done, a progress view while transferring, the completion
 * summary, a dismissible errorMessage, an errorState with retry or dismiss, and otherwise a
 * waiting message. Buttons act through callbacks built from the same states, and DeviceRole.SENDER
 * goes to TransferRoleEffect after whichever branch ran.
 */
package app.transfer;

import D0.c4_2;
import D0.i4_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.actions.ActionLambda;
import app.call.CallScreens;
import app.ui.chat.ChatUiSupport;
import effects.ComposeIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.call2.MiscUtils;
import app.theme.StringResources;
import uniffi.caldadex_core.TransferQrOutcome;

public final class TransferQrScreenContent extends Lambda implements Function3 {
    /**
     * Every field except onDismiss and coroutineScope is a state holder read with getValue on each
     * pass. progress must hold a Number, and pairingCode must hold a non-null String, because its
     * length is read.
     */
    public final G0.b0_2 progress;
    public final Function0 onDismiss;
    public final G0.b0_2 qrVisible;
    public final G0.b0_2 transferring;
    public final G0.b0_2 transferDone;
    public final G0.b0_2 showHint;
    public final G0.b0_2 pairingCode;
    public final G0.b0_2 transferOutcome;
    public final Y6.e_2 coroutineScope;
    public final G0.b0_2 keepSignedIn;
    public final G0.b0_2 unlinkAllowed;
    public final G0.b0_2 historyCopied;
    public final G0.b0_2 historySent;
    public final G0.b0_2 onRetry;
    public final G0.b0_2 historyStats;
    public final G0.b0_2 transferStats;
    public final G0.b0_2 errorMessage;
    public final G0.b0_2 onRetryError;
    public final G0.b0_2 errorState;

    /**
     * super(3) sets the arity to three. The nineteen arguments are positional and seventeen share
     * one type, so a swapped pair still compiles but wires the wrong state.
     */
    public TransferQrScreenContent(G0.b0_2 mutableState, Function0 zeroArgFunction, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4, G0.b0_2 mutableState5, G0.b0_2 mutableState6, G0.b0_2 mutableState7, Y6.e_2 callScope, G0.b0_2 mutableState8, G0.b0_2 mutableState9, G0.b0_2 mutableState10, G0.b0_2 mutableState11, G0.b0_2 mutableState12, G0.b0_2 mutableState13, G0.b0_2 mutableState14, G0.b0_2 mutableState15, G0.b0_2 mutableState16, G0.b0_2 mutableState17) {
        super(3);
        this.progress = mutableState;
        this.onDismiss = zeroArgFunction;
        this.qrVisible = mutableState2;
        this.transferring = mutableState3;
        this.transferDone = mutableState4;
        this.showHint = mutableState5;
        this.pairingCode = mutableState6;
        this.transferOutcome = mutableState7;
        this.coroutineScope = callScope;
        this.keepSignedIn = mutableState8;
        this.unlinkAllowed = mutableState9;
        this.historyCopied = mutableState10;
        this.historySent = mutableState11;
        this.onRetry = mutableState12;
        this.historyStats = mutableState13;
        this.transferStats = mutableState14;
        this.errorMessage = mutableState15;
        this.onRetryError = mutableState16;
        this.errorState = mutableState17;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.e0_2 padding = (n0.e0_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When changed & 14 is 0, the padding bits become 4 or 2 depending on composer.f(padding).
        // The body is skipped, calling composer.Q() instead, only if the result masked with 91
        // equals 18 and composer.D() is true. For example, changed 0 with f false gives 2, and 2 &
        // 91 = 2, so the body runs.
        if ((((changed & 14) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 modifier = S0.n_2.a;
            S0.q_2 columnModifier = a_2.k(a_2.j(c_2.c, padding), 24);
            S0.g_2 alignment = S0.b_2.a0;
            n0.f arrangement = n0.l_2.e;
            n0.x measurePolicy = n0.v_2.a(arrangement, alignment, composer, 54);
            int compositeKeyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materializedModifier = S0.a_2.d(composer, columnModifier);
            q1.k_2.M.getClass();
            q1.i nodeConstructor = q1.j_2.b;
            // Emit the column node and apply its measure policy, locals and modifier
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setKeyHash = q1.j_2.g;
            // applyCompositeKeyHash runs only when composer.O is true or when composer.M() differs
            // from the hash read from composer.P above.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                MiscUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materializedModifier);
            boolean qrShown = (Boolean) this.qrVisible.getValue();
            G0.V_2 empty = G0.l_2.a;
            // Branch order matters. The QR branch needs transferring and transferDone both false,
            // and transferDone is tested before either error state, so a finished transfer hides
            // any error text. Every composer.W in these branches is matched by a composer.q(false)
            // before the branch ends; keep that pairing, with a distinct integer, in any new
            // branch.
            if (qrShown && !(Boolean) this.transferring.getValue() && !(Boolean) this.transferDone.getValue()) {
                composer.W(1987974385);
                composer.W(-905701949);
                // The linked-devices info and its 16-unit spacer appear only while showHint holds
                // true.
                if ((Boolean) this.showHint.getValue()) {
                    ChatUiSupport.LinkedDevicesInfo(0, composer);
                    n0.d_2.b(composer, c_2.g(modifier, 16));
                }
                composer.q(false);
                i4_2.b("Enter the 6-digit code shown on the new device", null, StringResources.colorOnBackground(composer), 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554);
                float spacing = 16;
                n0.d_2.b(composer, c_2.g(modifier, spacing));
                String code = (String) this.pairingCode.getValue();
                u0.S_2 keyboardOptions = new u0.S_2(0, null, 8, 0, 123);
                S0.q_2 fieldModifier = c_2.q(modifier, 200);
                composer.W(-905685332);
                // A new c4_2 is built on pairingCode and stored with composer.g0 only when
                // composer.M() returns the G0.l_2.a value. Otherwise the value M() returned is
                // used as the change callback.
                Object rememberedValue = composer.M();
                if (rememberedValue == empty) {
                    rememberedValue = new c4_2(this.pairingCode, 1);
                    composer.g0(rememberedValue);
                }
                Function1 onCodeChange = (Function1) rememberedValue;
                composer.q(false);
                D0.A2_2.b(code, onCodeChange, fieldModifier, false, false, null, null, app.settings.CountItem.pinCodeDisplay, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8224632);
                boolean isMove;
                // isMove is true only for RETIRED_MOVE, which shows the warning text. LINK shows
                // the stays-signed-in text. Any other outcome, null included, adds no text, and
                // only the group marker is emitted.
                if ((TransferQrOutcome) this.transferOutcome.getValue() == TransferQrOutcome.RETIRED_MOVE) {
                    isMove = true;
                } else {
                    isMove = false;
                }
                if (isMove) {
                    composer.W(1989791264);
                    n0.d_2.b(composer, c_2.g(modifier, spacing));
                    long warningColor = StringResources.colorWarning;
                    i4_2.b("The other device runs an older version of Driftlink and can't be linked. If you continue, your account moves there and this phone becomes a read-only archive: your history stays here, but you won't be able to send. To keep this phone, update Driftlink on the other device first.", a_2.m(modifier, spacing, 0.0f, 2), warningColor, 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 438, 0, 130552);
                    composer.q(false);
                } else if ((TransferQrOutcome) this.transferOutcome.getValue() == TransferQrOutcome.LINK) {
                    composer.W(1990203998);
                    n0.d_2.b(composer, c_2.g(modifier, spacing));
                    long textColor = StringResources.colorOnBackground(composer);
                    i4_2.b("The new device will be signed in to your account and get a copy of your chats and attachments. This phone stays signed in.", a_2.m(modifier, spacing, 0.0f, 2), textColor, 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
                    composer.q(false);
                } else {
                    composer.W(1990555724);
                    composer.q(false);
                }
                n0.d_2.b(composer, c_2.g(modifier, spacing));
                ChatUiSupport.CopyHint(0, composer);
                n0.d_2.b(composer, c_2.g(modifier, 12));
                // Unlike the change callback, the submit action is built anew on every pass. It
                // gets the scope plus every state it needs to write.
                AppLockSubmitActionLambda submitAction = new AppLockSubmitActionLambda(this.coroutineScope, this.qrVisible, this.keepSignedIn, this.unlinkAllowed, this.historyCopied, this.transferOutcome, this.pairingCode, this.historySent, this.showHint, this.onRetry);
                // Submit is enabled only when the entered code length equals
                // TransferStreams.confirmationCodeLen, so a code one character short leaves the
                // button disabled.
                boolean z = ((String) this.pairingCode.getValue()).length() == TransferStreams.confirmationCodeLen;
                n0.g0_2 contentPadding = D0.K_2.a;
                // The button content gets isMove through FileKind, so its label can follow the
                // same outcome as the text above.
                D0.q1_2.b(submitAction, null, z, null, D0.K_2.a(StringResources.colorPrimary(composer), 0L, 0L, composer, 14), null, null, null, null, O0.b_2.c(224533430, composer, new FileKind(isMove, 2)), composer, 805306368, 490);
                composer.q(false);
            } else if ((Boolean) this.transferring.getValue() && !(Boolean) this.transferDone.getValue()) {
                composer.W(1991903821);
                D0.N2_2.b(0.0f, 0, 0, 29, StringResources.colorPrimary(composer), 0L, composer, null);
                float spacing = 16;
                n0.d_2.b(composer, c_2.g(modifier, spacing));
                // The text switches at 0.95: a progress value of 0.95 shows the
                // waiting-for-confirmation message, and 0.949 shows "Transferring Data...".
                i4_2.b(((Number) this.progress.getValue()).doubleValue() >= 0.95d ? "Waiting for the new device to confirm..." : "Transferring Data...", null, StringResources.colorTertiary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.W(-905564404);
                boolean progressChanged = composer.f(this.progress);
                Object rememberedValue = composer.M();
                // The progress provider is rebuilt when composer.f(progress) returns true or no
                // value has been stored yet.
                if (progressChanged || rememberedValue == empty) {
                    rememberedValue = new ActionLambda(this.progress, 11);
                    composer.g0(rememberedValue);
                }
                Function0 progressProvider = (Function0) rememberedValue;
                composer.q(false);
                D0.N2_2.c(progressProvider, a_2.o(c_2.e(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), StringResources.colorPrimary(composer), 0L, 0, 0.0f, null, composer, 48, 120);
                ChatUiSupport.CopyHint(0, composer);
                composer.q(false);
            } else if ((Boolean) this.transferDone.getValue()) {
                composer.W(1992560711);
                i4_2.b("Transfer Complete!", null, Z0.K_2.d(4278958513L), ChatUiSupport.sp(24), null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.W(-905544925);
                if ((Boolean) this.historyStats.getValue()) {
                    n0.d_2.b(composer, c_2.g(modifier, 12));
                    DeviceTransfer transfer = DeviceTransfer.INSTANCE;
                    String str;
                    // With keepHistory set, the remaining count is total minus copied, clamped at
                    // 0. A non-zero remainder drops attachments from the message: total 10 and
                    // copied 7 leave 3, giving the chats-only text. Total 5 and copied 5, or 3 and
                    // 4 (clamped to 0), give the chats-and-attachments text, as do missing stats.
                    if (transfer.keepHistory) {
                        FilesOutcome stats = (FilesOutcome) this.transferStats.getValue();
                        if (stats != null) {
                            int remaining = stats.total - stats.copied;
                            if (((remaining < 0 ? 0 : remaining) == 0 ? 1 : 0) == 0) {
                                str = "History sent. Your other device now has the chats from this one.";
                            } else {
                                str = "History sent. Your other device now has the chats and attachments from this one.";
                            }
                        } else {
                            str = "History sent. Your other device now has the chats and attachments from this one.";
                        }
                    } else {
                        // Without keepHistory, the receiving flag picks between the
                        // linked-and-stays-signed-in message and the read-only-archive message.
                        str = transfer.receiving
                                ? "New device linked and your history copied. This phone stays signed in; you can unlink it later in Linked Devices."
                                : "This device is now a read-only archive: the account has moved. History stays readable here, but sending is disabled.";
                    }
                    i4_2.b(str, null, StringResources.colorOnBackground(composer), ChatUiSupport.sp(13), null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    // The stats go to AttachmentCopyDetails even when null.
                    CallScreens.AttachmentCopyDetails((FilesOutcome) this.transferStats.getValue(), true, composer, 48);
                }
                composer.q(false);
                n0.d_2.b(composer, c_2.g(modifier, 32));
                n0.g0_2 contentPadding = D0.K_2.a;
                // In the completed state the button calls onDismiss directly.
                D0.q1_2.b(this.onDismiss, null, false, null, D0.K_2.a(StringResources.colorPrimary(composer), 0L, 0L, composer, 14), null, null, null, null, app.settings.CountItem.resendButtonHelp, composer, 805306368, 494);
                composer.q(false);
            } else if ((String) this.errorMessage.getValue() != null) {
                composer.W(1994210097);
                String message = (String) this.errorMessage.getValue();
                Intrinsics.checkNotNull(message);
                i4_2.b(message, null, Z0.t_2.f, 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                n0.d_2.b(composer, c_2.g(modifier, 32));
                composer.W(-905491044);
                Object rememberedValue2 = composer.M();
                if (rememberedValue2 == empty) {
                    // The dismiss action over errorMessage and onRetryError is created once and
                    // stored, using the same check on composer.M() as above.
                    rememberedValue2 = new StateToggleAction(this.errorMessage, this.onRetryError, 0);
                    composer.g0(rememberedValue2);
                }
                Function0 dismissError = (Function0) rememberedValue2;
                composer.q(false);
                n0.g0_2 contentPadding = D0.K_2.a;
                D0.q1_2.b(dismissError, null, false, null, D0.K_2.a(StringResources.colorPrimary(composer), 0L, 0L, composer, 14), null, null, null, null, app.settings.CountItem.transferButtonHelp, composer, 805306374, 494);
                composer.q(false);
            } else if ((String) this.errorState.getValue() != null) {
                composer.W(1994853223);
                // The exact may-have-received sentence is shown verbatim. Any other errorState
                // gets an "Error: " prefix, so "timeout" shows as "Error: timeout".
                i4_2.b(Intrinsics.areEqual((String) this.errorState.getValue(), "The new device may have received your account. Check it before you continue, and don't delete the account on this device.") ? "The new device may have received your account. Check it before you continue, and don't delete the account on this device." : "Error: " + this.errorState.getValue(), null, Z0.t_2.f, 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                n0.d_2.b(composer, c_2.g(modifier, 32));
                DeviceTransfer transfer = DeviceTransfer.INSTANCE;
                String error = (String) this.errorState.getValue();
                // A null read is treated as empty text, which never equals the sentence. Only the
                // verbatim sentence swaps the retry button for onDismiss, so the user is never
                // offered a retry in that case.
                if (!(error == null ? "" : error).equals("The new device may have received your account. Check it before you continue, and don't delete the account on this device.")) {
                    composer.W(1995590527);
                    composer.W(-905456404);
                    Object rememberedValue3 = composer.M();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ActionLambda(this.onRetryError, 12);
                        composer.g0(rememberedValue3);
                    }
                    Function0 zeroArgFunction = (Function0) rememberedValue3;
                    composer.q(false);
                    n0.g0_2 contentPadding = D0.K_2.a;
                    D0.q1_2.b(zeroArgFunction, null, false, null, D0.K_2.a(StringResources.colorPrimary(composer), 0L, 0L, composer, 14), null, null, null, null, app.settings.CountItem.tourReplayButtonHelp, composer, 805306374, 494);
                    composer.q(false);
                } else {
                    composer.W(1995831087);
                    n0.g0_2 contentPadding = D0.K_2.a;
                    D0.q1_2.b(this.onDismiss, null, false, null, D0.K_2.a(StringResources.colorPrimary(composer), 0L, 0L, composer, 14), null, null, null, null, app.settings.CountItem.tourSectionHelp, composer, 805306368, 494);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.W(1996065819);
                i4_2.b("Waiting to scan...", null, StringResources.colorOnBackground(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.q(false);
            }
            // TransferRoleEffect receives DeviceRole.SENDER after every branch, on each pass that
            // is not skipped.
            ComposeIcons.TransferRoleEffect(DeviceRole.SENDER, composer, 6);
            composer.W(-905430630);
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
