/*
 * Draws the device-transfer screen body inside a centred, padded column and picks exactly one
 * state view from the captured state holders. Checks run in a fixed order: completion with copied
 * history, completion while the shared DeviceTransfer singleton is receiving, any other
 * completion, receiving progress, fatal error, recoverable error, a pairing screen once a transfer
 * URI exists, and otherwise a spinner. Because the order is fixed, a completed transfer hides any
 * error, and an active receive hides an error. Each state view is wrapped in a composer.W call
 * with its own number and a matching composer.q(false).
 */
package app.transfer;

import D0.i4_2;

import android.content.Context;

import app.call.CallScreens;
import app.chat3.ChatSupport;
import app.common.StateReadLambda;
import app.devices.RoleComposables;
import app.lock.PasscodeUtils;
import app.support.SharedHelpers;
import app.theme.ThemeColors;
import app.ui.chat.ChatUiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.UniffiHelpers;

public final class TransferScreenContent extends Lambda implements Function3 {
    /**
     * When true together with transferComplete, the screen shows the history-copied result instead
     * of either transfer-complete view.
     */
    public final boolean $copiedFlag;
    public final Function0 $onDone;
    public final Function0 $onComplete;
    public final G0.b0_2 $progress$delegate;
    public final G0.b0_2 $transferComplete$delegate;
    public final G0.b0_2 $copyStats$delegate;
    public final Context $context;
    public final G0.b0_2 $receiving$delegate;
    public final G0.b0_2 $errorMessage$delegate;
    public final G0.b0_2 $fatalError$delegate;
    public final G0.b0_2 $transferUri$delegate;
    public final G0.b0_2 $confirmationCode$delegate;
    public final G0.b0_2 $retryState$delegate;

    /**
     * All thirteen captured values are only read here; the state holders are shared with the
     * caller, so their contents can change between invocations.
     */
    public TransferScreenContent(boolean z, Function0 onDone, Function0 onComplete, G0.b0_2 progress, G0.b0_2 transferComplete,
            G0.b0_2 copyStats, Context context, G0.b0_2 receiving, G0.b0_2 errorMessage, G0.b0_2 fatalError,
            G0.b0_2 transferUri, G0.b0_2 confirmationCode, G0.b0_2 retryState) {
        super(3);
        this.$copiedFlag = z;
        this.$onDone = onDone;
        this.$onComplete = onComplete;
        this.$progress$delegate = progress;
        this.$transferComplete$delegate = transferComplete;
        this.$copyStats$delegate = copyStats;
        this.$context = context;
        this.$receiving$delegate = receiving;
        this.$errorMessage$delegate = errorMessage;
        this.$fatalError$delegate = fatalError;
        this.$transferUri$delegate = transferUri;
        this.$confirmationCode$delegate = confirmationCode;
        this.$retryState$delegate = retryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.e0_2 padding = (n0.e0_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the low change bits are unset, 4 or 2 is ORed in depending on whether
        // composer.f(padding) holds. The body is skipped only if the masked result equals 18 and
        // composer.D() holds. Example: changed 16 with f false gives 18, which can skip; with f
        // true it gives 20, masked to 16, so the body runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 modifier = S0.n_2.a;
            S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
            // The same 24 is reused later as the spacer just above the QR box.
            float edgePadding = 24;
            S0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(paddedModifier, edgePadding);
            S0.g_2 centerHorizontally = S0.b_2.a0;
            n0.f centerArrangement = n0.l_2.e;
            boolean copiedFlag = this.$copiedFlag;
            Function0 onDone = this.$onDone;
            Function0 onComplete = this.$onComplete;
            G0.b0_2 progress = this.$progress$delegate;
            G0.b0_2 transferComplete = this.$transferComplete$delegate;
            // The G0.b0_2 holders are read here through G0.Y0_2 variables, which compiles only
            // because b0_2 is assignable to Y0_2; only getValue is used through them.
            G0.Y0_2 copyStats = this.$copyStats$delegate;
            Context context = this.$context;
            G0.Y0_2 receiving = this.$receiving$delegate;
            G0.Y0_2 errorMessage = this.$errorMessage$delegate;
            G0.Y0_2 fatalError = this.$fatalError$delegate;
            G0.b0_2 transferUri = this.$transferUri$delegate;
            G0.b0_2 confirmationCode = this.$confirmationCode$delegate;
            G0.b0_2 retryState = this.$retryState$delegate;
            n0.x columnPolicy = n0.v_2.a(centerArrangement, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, columnModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            // Node emission: composer.l gets nodeFactory when composer.O is set, otherwise j0
            // runs. Then the measure policy, local map and modifier are set through c0, and the
            // key hash is written only when O is set or the stored value differs. The QR box
            // repeats this sequence in the same order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q1.h_2 setMeasurePolicy = q1.j_2.f;
            G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            q1.h_2 setLocalMap = q1.j_2.e;
            G0.d_2.c0(composer, setLocalMap, localMap);
            q1.h_2 setKeyHash = q1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                SharedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, materialized);
            // Checked first, so copied history always gets this view even if the singleton's
            // receiving flag is also set.
            if ((Boolean) transferComplete.getValue() && copiedFlag) {
                composer.W(1994163293);
                CallScreens.TransferResultHeader((FilesOutcome) copyStats.getValue(), "History Copied!", composer, 48);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                FilesOutcome stats = (FilesOutcome) copyStats.getValue();
                String message;
                if (stats != null) {
                    // Missing = total - copied, floored at 0. Example: total 10 and copied 7 gives
                    // 3, so the shorter message is shown; total 5 and copied 5 gives 0, so
                    // attachments are mentioned. A copied count above the total also gives 0.
                    int missing = stats.total - stats.copied;
                    // Attachments are only mentioned when none are missing
                    if ((missing < 0 ? 0 : missing) != 0) {
                        message = "Your chats from the other device are here.";
                    } else {
                        message = "Your chats and attachments from the other device are here.";
                    }
                } else {
                    // With no stats yet, the message that mentions attachments is shown.
                    message = "Your chats and attachments from the other device are here.";
                }
                i4_2.b(message, null, ThemeColors.bodyText(composer), 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 130554);
                CallScreens.AttachmentCopyDetails((FilesOutcome) copyStats.getValue(), false, composer, 48);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
                n0.g0_2 buttonPadding = D0.K_2.a;
                D0.q1_2.b(onDone, null, false, null, D0.K_2.a(ThemeColors.primary(composer), 0L, 0L, composer, 14), null, null, null, null,
                        ActionButtonContentHolder.historyDoneContent, composer, 805306368, 494);
                composer.q(false);
            } else if ((Boolean) transferComplete.getValue() && DeviceTransfer.INSTANCE.receiving) {
                composer.W(1995141622);
                CallScreens.TransferResultHeader((FilesOutcome) copyStats.getValue(), "Transfer Complete!", composer, 48);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                i4_2.b("This device is now linked to your account and has your history.", null, ThemeColors.bodyText(composer), 0L, null,
                        null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554);
                CallScreens.AttachmentCopyDetails((FilesOutcome) copyStats.getValue(), false, composer, 48);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
                n0.g0_2 buttonPadding = D0.K_2.a;
                D0.q1_2.b(onComplete, null, false, null, D0.K_2.a(ThemeColors.primary(composer), 0L, 0L, composer, 14), null, null, null, null,
                        ActionButtonContentHolder.transferDoneContent, composer, 805306368, 494);
                composer.q(false);
            } else if ((Boolean) transferComplete.getValue()) {
                composer.W(1995997625);
                i4_2.b("Transfer Complete!", null, Z0.K_2.d(4278958513L), ChatUiSupport.packedIntOf(24), null, E1.k_2.T, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                i4_2.b("CaldaDex will close. Open it again to see your transferred chats.", null, ThemeColors.bodyText(composer), 0L,
                        null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
                // The last argument, 0, separates this completion variant from the fatal-error
                // one, which passes 1 with the same three captures.
                FinishTransferAction closeAction = new FinishTransferAction(onComplete, context, transferComplete, 0);
                n0.g0_2 buttonPadding = D0.K_2.a;
                D0.q1_2.b(closeAction, null, false, null, D0.K_2.a(ThemeColors.primary(composer), 0L, 0L, composer, 14), null, null, null, null,
                        ActionButtonContentHolder.closeAppContent, composer, 805306368, 494);
                composer.q(false);
            } else {
                // Active receiving is checked before any error, so an error set while receiving
                // stays hidden until receiving turns false.
                boolean isReceiving = (Boolean) receiving.getValue();
                G0.V_2 empty = G0.l_2.a;
                if (isReceiving) {
                    composer.W(1997022361);
                    D0.N2_2.b(0.0F, 0, 0, 29, ThemeColors.primary(composer), 0L, composer, null);
                    float progressSpacing = 16;
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, progressSpacing));
                    i4_2.b("Receiving Database...", null, ThemeColors.bodyText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                    // The value stored in the composer slot (read with M) is reused unless
                    // composer.f(progress) holds or the slot holds the empty marker G0.l_2.a. Only
                    // in those cases is a new StateReadLambda built and stored with g0.
                    composer.W(1034259423);
                    boolean progressChanged = composer.f(progress);
                    Object progressRemembered = composer.M();
                    if (progressChanged || progressRemembered == empty) {
                        progressRemembered = new StateReadLambda(progress, 10);
                        composer.g0(progressRemembered);
                    }
                    Function0 progressProvider = (Function0) progressRemembered;
                    composer.q(false);
                    // The bar takes a provider, so the progress value is read through
                    // StateReadLambda rather than at this point.
                    D0.N2_2.c(progressProvider,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            0.0F, progressSpacing, 0.0F, 0.0F, 13), ThemeColors.primary(composer), 0L, 0, 0.0F, null, composer, 48, 120);
                    ChatUiSupport.CopyHint(0, composer);
                    composer.q(false);
                } else if ((String) errorMessage.getValue() != null && (Boolean) fatalError.getValue()) {
                    composer.W(1997555096);
                    i4_2.b(Intrinsics.stringPlus("Error: ", (String) errorMessage.getValue()), null, Z0.t_2.f, 0L, null, null, null, 0L,
                            null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    i4_2.b("CaldaDex will close. Open it again to continue.", null, ThemeColors.bodyText(composer), 0L, null, null, null,
                            0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
                    FinishTransferAction closeAction = new FinishTransferAction(onComplete, context, transferComplete, 1);
                    n0.g0_2 buttonPadding = D0.K_2.a;
                    D0.q1_2.b(closeAction, null, false, null, D0.K_2.a(ThemeColors.primary(composer), 0L, 0L, composer, 14), null, null, null, null,
                            ActionButtonContentHolder.errorCloseContent, composer, 805306368, 494);
                    composer.q(false);
                } else if ((String) errorMessage.getValue() != null) {
                    composer.W(1998476199);
                    i4_2.b(Intrinsics.stringPlus("Error: ", (String) errorMessage.getValue()), null, Z0.t_2.f, 0L, null, null, null, 0L,
                            null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
                    composer.W(1034307879);
                    DeviceTransfer deviceTransfer = DeviceTransfer.INSTANCE;
                    String error = (String) errorMessage.getValue();
                    // Inside this branch the message is already known non-null and the fatal case
                    // was handled above, so Retry normally depends on whether a transfer URI
                    // exists.
                    boolean hasUri = (String) transferUri.getValue() != null;
                    boolean isFatal = (Boolean) fatalError.getValue();
                    if (error != null && hasUri && !isFatal) {
                        composer.W(1034312442);
                        Object retryRemembered = composer.M();
                        // Unlike the cancel action below, this is keyed on nothing, so the first
                        // FormStateResetAction built keeps the holders it captured for as long as
                        // the slot lives.
                        if (retryRemembered == empty) {
                            retryRemembered = new FormStateResetAction(transferUri, confirmationCode, retryState, 0);
                            composer.g0(retryRemembered);
                        }
                        Function0 retryAction = (Function0) retryRemembered;
                        composer.q(false);
                        n0.g0_2 buttonPadding = D0.K_2.a;
                        D0.q1_2.b(retryAction, null, false, null, D0.K_2.a(ThemeColors.primary(composer), 0L, 0L, composer, 14), null, null, null,
                                null, ActionButtonContentHolder.retryContent, composer, 805306374, 494);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    }
                    composer.q(false);
                    composer.W(1034326012);
                    boolean onDoneChanged = composer.f(onDone);
                    Object cancelRemembered = composer.M();
                    // Rebuilt whenever composer.f(onDone) reports a change, so Cancel always wraps
                    // the current onDone.
                    if (onDoneChanged || cancelRemembered == empty) {
                        cancelRemembered = new D0.M1_2(onDone, 6);
                        composer.g0(cancelRemembered);
                    }
                    Function0 cancelAction = (Function0) cancelRemembered;
                    composer.q(false);
                    D0.q1_2.i(cancelAction, null, false, null, null, null, null, null, null, ActionButtonContentHolder.cancelContent, composer,
                            805306368, 510);
                    composer.q(false);
                } else {
                    G0.Y0_2 uriState = transferUri;
                    G0.Y0_2 codeState = confirmationCode;
                    // A URI leads to the pairing view; without one, the spinner with "Generating
                    // secure channel..." is shown.
                    if ((String) uriState.getValue() != null) {
                        composer.W(1999686160);
                        PasscodeUtils.PasscodePrompt(0, composer);
                        String uri = (String) uriState.getValue();
                        // Each fresh read of the state is checked again, so a URI cleared between
                        // reads throws here instead of drawing.
                        Intrinsics.checkNotNull(uri);
                        boolean isEmulator = S6.g_2.P(uri, "ip=10.0.2.15", false);
                        String uriForPort = (String) uriState.getValue();
                        Intrinsics.checkNotNull(uriForPort);
                        // The port is used only in the emulator hint text.
                        String port = S6.g_2.o0(S6.g_2.k0(uriForPort, "port=", uriForPort), "&");
                        String shareUri;
                        if (isEmulator) {
                            String emulatorUri = (String) uriState.getValue();
                            Intrinsics.checkNotNull(emulatorUri);
                            shareUri = S6.o_2.L(emulatorUri, "ip=10.0.2.15", "ip=127.0.0.1");
                        } else {
                            shareUri = (String) uriState.getValue();
                            Intrinsics.checkNotNull(shareUri);
                        }
                        composer.W(1034355025);
                        // The linked-devices info depends on the singleton's receiving flag, as in
                        // the second completion check.
                        if (DeviceTransfer.INSTANCE.receiving) {
                            ChatUiSupport.LinkedDevicesInfo(0, composer);
                            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                        }
                        composer.q(false);
                        i4_2.b("Scan this QR code from your OLD device", null, ThemeColors.hintText(composer), 0L, null, null, null, 0L,
                                null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554);
                        float qrSpacing = 16;
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, qrSpacing));
                        i4_2.b("Confirmation code", null, ThemeColors.hintText(composer), ChatUiSupport.packedIntOf(12), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        String code = (String) codeState.getValue();
                        long codeColor = ThemeColors.primary(composer);
                        long codeSize = ChatUiSupport.packedIntOf(34);
                        E1.k_2 boldWeight = E1.k_2.T;
                        i4_2.b(code, null, codeColor, codeSize, null, boldWeight, E1.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 130962);
                        i4_2.b("Enter this code on your old device", null, ThemeColors.hintText(composer), ChatUiSupport.packedIntOf(12), null, null, null,
                                0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                        ChatUiSupport.CopyHint(0, composer);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        // Two spacers, 8 and then the 24 edge padding, stack here, giving 32 in
                        // total above the QR box.
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, edgePadding));
                        S0.q_2 qrModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier,
                                250), Z0.t_2.e, Z0.K_2.a), qrSpacing);
                        o1.H_2 boxPolicy = n0.q_2.e(S0.b_2.R, false);
                        int boxKeyHash = composer.P;
                        G0.m0_2 boxLocalMap = composer.m();
                        S0.q_2 boxMaterialized = S0.a_2.d(composer, qrModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setMeasurePolicy, boxPolicy);
                        G0.d_2.c0(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                            SharedHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, setModifier, boxMaterialized);
                        String qrUri = (String) uriState.getValue();
                        Intrinsics.checkNotNull(qrUri);
                        ChatSupport.renderQrCode(qrUri, null, composer, 0, 2);
                        // q(true) closes the box node started by a0, unlike the q(false) calls
                        // that end the state views.
                        composer.q(true);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, qrSpacing));
                        composer.W(1034407420);
                        composer.q(false);
                        RoleComposables.RoleIcon(DeviceRole.RECEIVER, composer, 6);
                        // The copy action gets shareUri, so on an emulator the rewritten address
                        // is copied while the QR code keeps the original.
                        ClipboardAction copyAction = new ClipboardAction(0, context, shareUri);
                        n0.g0_2 buttonPadding = D0.K_2.a;
                        D0.q1_2.b(copyAction, null, false, null, D0.K_2.a(ThemeColors.secondary(composer), 0L, 0L, composer, 14), null, null, null, null,
                                O0.b_2.c(384957945, composer, new CopyButtonLabel(isEmulator, 1)), composer, 805306368, 494);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, qrSpacing));
                        if (isEmulator) {
                            composer.W(2002619969);
                            // The port appears twice: once appended and once passed to
                            // appendAndBuild before the closing note. Example: port 8443 gives
                            // "adb forward tcp:8443 tcp:8443".
                            i4_2.b(UniffiHelpers.appendAndBuild(new StringBuilder("Emulator detected! Run in terminal:\nadb forward tcp:")
                                    .append(port).append(" tcp:"), port, "\n(URI automatically copied as 127.0.0.1)"), null,
                                    ThemeColors.primary(composer), ChatUiSupport.packedIntOf(13), null, boldWeight, null, 0L, null, new K1.i(3), 0L, 0, false, 0,
                                    0, null, null, composer, 199680, 0, 130514);
                            composer.q(false);
                        } else {
                            composer.W(2003027123);
                            i4_2.b("Ensure both devices are on the same Wi-Fi network.", null, ThemeColors.hintText(composer),
                                    ChatUiSupport.packedIntOf(12), null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null,
                                    null, composer, 3078, 0, 130546);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.W(2003336162);
                        D0.N2_2.b(0.0F, 0, 0, 29, ThemeColors.primary(composer), 0L, composer, null);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                        i4_2.b("Generating secure channel...", null, ThemeColors.hintText(composer), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.q(false);
                    }
                }
            }
            // Closes the column node started by the first a0 call; it runs after every state view,
            // so each view must end its own W group first.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
