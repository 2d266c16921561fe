/*
 * Draws the body of the device transfer screen in a column laid out with the given padding,
 * choosing exactly one of six views from the shared cells on each call. The order of the checks
 * sets the priority: code entry while linking, then progress while waiting for the remote side,
 * then the finished view with an optional history summary. After those come a dismissible error, a
 * fatal error with close or retry, and otherwise a plain status text. All state lives in the cells
 * passed to the constructor. Buttons change it through AppDispatchers, FlowStateAction and
 * LinearProgressLambda, and a status line is always drawn last.
 */
package app.settings;

import app.ui.screens.ChatScreenHelpers;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.LinearProgressLambda;
import app.mesh.MeshUtils;
import notices.TransferNotices;
import app.channels.ChannelUiUtils;
import app.mesh.core.ToastHelper;
import app.theme.ThemeColors;
import uniffi.caldadex_core.TransferQrOutcome;

public final class TransferScreenContent2 extends Lambda implements Function3 {
    public final G0.b0_2 codeEntered;
    public final G0.b0_2 codeSubmitted;
    public final G0.b0_2 errorText;
    public final G0.b0_2 fatalErrorMessage;
    /**
     * Only read inside the finished view, where true adds the history text and the attachment
     * summary.
     */
    public final G0.b0_2 hasSentHistory;
    /**
     * Holds a TransferProgress2 or null; its files and sent counts choose the finished wording in
     * history mode, and it is also passed to AttachmentSummary.
     */
    public final G0.b0_2 historyResult;
    /**
     * Read as a Number; at 0.95 or above the progress view shows the waiting-for-confirmation
     * text, while 0.94 still shows the transferring text.
     */
    public final G0.b0_2 progress;
    public final G0.b0_2 isDone;
    /**
     * isLinking, isWaitingRemote and isDone select the view together: isDone wins over both, and
     * isWaitingRemote wins over isLinking.
     */
    public final G0.b0_2 isLinking;
    public final G0.b0_2 isSubmitting;
    public final G0.b0_2 isWaitingRemote;
    /**
     * Used as the action of the finished view's button and of the close button for the two known
     * fatal messages; the retry button does not call it.
     */
    public final Function0 onRetry;
    /**
     * Set to true by the dismiss-error button through FlowStateAction case 0, which also clears
     * errorText, and handed to the retry lambda in the fatal view.
     */
    public final G0.b0_2 onReset;
    /**
     * Holds the typed code as a String; its length is compared with TransferCode.CODE_LENGTH to
     * produce codeComplete.
     */
    public final G0.b0_2 pairingCode;
    /**
     * When it equals TransferQrOutcome.LINK, the code-entry view adds the note that the new device
     * gets chats and attachments.
     */
    public final G0.b0_2 qrOutcome;
    public final b7.e_2 scope;
    /**
     * When true, the code-entry view starts with LinkedDevicesNotice followed by a 16 spacer.
     */
    public final G0.b0_2 showWarning;

    public TransferScreenContent2(G0.b0_2 mutableStateCell, Function0 function0, G0.b0_2 mutableStateCell2, G0.b0_2 mutableStateCell3, G0.b0_2 mutableStateCell4, G0.b0_2 mutableStateCell5, G0.b0_2 mutableStateCell6, G0.b0_2 mutableStateCell7, b7.e_2 actionScope, G0.b0_2 mutableStateCell8, G0.b0_2 mutableStateCell9, G0.b0_2 mutableStateCell10, G0.b0_2 mutableStateCell11, G0.b0_2 mutableStateCell12, G0.b0_2 mutableStateCell13, G0.b0_2 mutableStateCell14, G0.b0_2 mutableStateCell15, G0.b0_2 ignoredState) {
        super(3);
        this.progress = mutableStateCell;
        this.onRetry = function0;
        this.isLinking = mutableStateCell2;
        this.isWaitingRemote = mutableStateCell3;
        this.isDone = mutableStateCell4;
        this.showWarning = mutableStateCell5;
        this.pairingCode = mutableStateCell6;
        this.qrOutcome = mutableStateCell7;
        this.scope = actionScope;
        this.codeEntered = mutableStateCell8;
        this.codeSubmitted = mutableStateCell9;
        this.isSubmitting = mutableStateCell10;
        this.hasSentHistory = mutableStateCell11;
        this.historyResult = mutableStateCell12;
        this.errorText = mutableStateCell13;
        this.onReset = mutableStateCell14;
        this.fatalErrorMessage = mutableStateCell15;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.e0_2 padding = (n0.e0_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When intValue has none of the bits in 14 set, 4 or 2 is merged in depending on
        // composer.f(padding), and the result feeds the skip check below.
        if ((intValue & 14) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        int i = intValue;
        // The body is skipped when the composer reports nothing changed
        if ((i & 91) != 18 || !composer.D()) {
            S0.n_2 companion = S0.n_2.a;
            S0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), 24);
            S0.g_2 alignment = S0.b_2.a0;
            n0.f arrangement = n0.l_2.e;
            G0.b0_2 mutableStateCell = this.progress;
            Function0 function0 = this.onRetry;
            G0.b0_2 mutableStateCell2 = this.isLinking;
            G0.b0_2 mutableStateCell3 = this.isWaitingRemote;
            G0.b0_2 mutableStateCell4 = this.isDone;
            G0.b0_2 mutableStateCell5 = this.showWarning;
            G0.b0_2 mutableStateCell6 = this.pairingCode;
            G0.b0_2 mutableStateCell7 = this.qrOutcome;
            b7.e_2 actionScope = this.scope;
            G0.b0_2 mutableStateCell8 = this.codeEntered;
            G0.b0_2 mutableStateCell9 = this.codeSubmitted;
            G0.b0_2 mutableStateCell10 = this.isSubmitting;
            G0.b0_2 mutableStateCell11 = this.hasSentHistory;
            G0.b0_2 mutableStateCell12 = this.historyResult;
            G0.b0_2 mutableStateCell13 = this.errorText;
            G0.b0_2 mutableStateCell14 = this.onReset;
            G0.b0_2 mutableStateCell15 = this.fatalErrorMessage;
            n0.x measurePolicy = n0.v_2.a(arrangement, alignment, composer, 54);
            int compositeKeyHash = composer.P;
            G0.m0_2 currentCompositionLocalMap = composer.m();
            S0.q_2 materializeModifier = S0.a_2.d(composer, modifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, currentCompositionLocalMap);
            q1.h_2 nodeHelper = q1.j_2.g;
            // compositeKeyHash is written again only when composer.O is set or when the value read
            // from composer.M() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                MeshUtils.encodeFieldWithValue(compositeKeyHash, composer, compositeKeyHash, nodeHelper);
            }
            G0.d_2.c0(composer, q1.j_2.d, materializeModifier);
            boolean booleanValue = ((Boolean) mutableStateCell2.getValue()).booleanValue();
            G0.V_2 empty = G0.l_2.a;
            // Code-entry view: needs isLinking true with both isWaitingRemote and isDone false;
            // with linking and waiting both true, control falls through to the progress view.
            if (booleanValue && !((Boolean) mutableStateCell3.getValue()).booleanValue() && !((Boolean) mutableStateCell4.getValue()).booleanValue()) {
                // Each view starts with composer.W under its own key and ends with
                // composer.q(false); this view opens two, and the notice block closes the inner
                // one, so keep that pairing when editing.
                composer.W(1987904294);
                composer.W(-905703261);
                if (((Boolean) mutableStateCell5.getValue()).booleanValue()) {
                    TransferNotices.LinkedDevicesNotice(0, composer);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                }
                composer.q(false);
                D0.c4_2.b(Localization.localizeComposable("Enter the 6-digit code shown on the new device", composer), null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                String str = (String) mutableStateCell6.getValue();
                u0.S_2 properties = new u0.S_2(0, null, 8, 0, 123);
                S0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.q(companion, 200);
                composer.W(-905686516);
                Object rememberedValue = composer.M();
                // A new app.ui.StateUpdater over pairingCode is built only when composer.M() returns empty;
                // otherwise the returned object is cast to Function1 and used.
                if (rememberedValue == empty) {
                    rememberedValue = new app.ui.StateUpdater(mutableStateCell6, 1);
                    composer.g0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.q(false);
                D0.v2_2.b(str, function1, widthModifier, false, false, null, null, CountItem.codePlaceholder, null, null, null, null, null, false, null, properties, null, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8224632);
                composer.W(-905657514);
                if (mutableStateCell7.getValue() == TransferQrOutcome.LINK) {
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                    D0.c4_2.b(Localization.localizeComposable("The new device will be signed in to your account and get a copy of your chats and attachments. This phone stays signed in.", composer), androidx.compose.foundation.layout.a_2.n(companion, 16, 0.0f, 2), ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                }
                composer.q(false);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                TransferNotices.KeepUnlockedNotice(0, composer);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                // No cell is changed in this method on submit; the scope and all six captured
                // cells go to AppDispatchers.
                AppDispatchers submitAction = new AppDispatchers(actionScope, mutableStateCell2, mutableStateCell7, mutableStateCell8, mutableStateCell9, mutableStateCell10, mutableStateCell6);
                // codeComplete is the third argument of D0.l1_2.b; any length other than exactly
                // TransferCode.CODE_LENGTH, shorter or longer, makes it false.
                boolean codeComplete = ((String) mutableStateCell6.getValue()).length() == TransferCode.CODE_LENGTH;
                n0.g0_2 contentPadding = D0.F_2.a;
                D0.l1_2.b(submitAction, null, codeComplete, null, D0.F_2.a(ThemeColors.background(composer), 0L, 0L, composer, 14), null, null, null, null, CountItem.submitCodeLabel, composer, 805306368, 490);
                composer.q(false);
            } else if (((Boolean) mutableStateCell3.getValue()).booleanValue() && !((Boolean) mutableStateCell4.getValue()).booleanValue()) {
                composer.W(1990921865);
                D0.I2_2.b(0.0f, 0, 0, 29, ThemeColors.background(composer), 0L, composer, null);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                D0.c4_2.b(Localization.localizeComposable(((Number) mutableStateCell.getValue()).doubleValue() >= 0.95d ? "Waiting for the new device to confirm..." : "Transferring Data...", composer), null, ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.W(-905595956);
                // The progress lambda, LinearProgressLambda case 15 over the progress cell, is
                // rebuilt when composer.f reports true for that cell or when composer.M() returns
                // empty.
                boolean z = composer.f(mutableStateCell);
                Object rememberedValue2 = composer.M();
                if (z || rememberedValue2 == empty) {
                    rememberedValue2 = new LinearProgressLambda(mutableStateCell, 15);
                    composer.g0(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.q(false);
                D0.I2_2.c(function02, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), ThemeColors.background(composer), 0L, 0, 0.0f, null, composer, 48, 120);
                TransferNotices.KeepUnlockedNotice(0, composer);
                composer.q(false);
            } else if (((Boolean) mutableStateCell4.getValue()).booleanValue()) {
                composer.W(1991572152);
                D0.c4_2.b(IconUtilsKt.stringResource(2131755356, composer), null, Z0.K_2.d(4278958513L), ChatScreenHelpers.sp(24), null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.W(-905580223);
                if (((Boolean) mutableStateCell11.getValue()).booleanValue()) {
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                    // historyMode comes from DeviceTransferManager.currentTransfer rather than
                    // from a cell, and it is read on every call; when it is false the
                    // linked-device wording is kept.
                    boolean z2 = DeviceTransferManager.currentTransfer.historyMode;
                    String str2 = "New device linked and your history copied. This phone stays signed in; you can unlink it later in Linked Devices.";
                    if (z2) {
                        TransferProgress2 result = (TransferProgress2) mutableStateCell12.getValue();
                        if (result != null) {
                            // Attachments still outstanding: only the chats are reported as sent
                            int remaining = result.files - result.sent;
                            if ((remaining < 0 ? 0 : remaining) != 0) {
                                str2 = "History sent. Your other device now has the chats from this one.";
                            } else {
                                str2 = "History sent. Your other device now has the chats and attachments from this one.";
                            }
                        } else {
                            // With no TransferProgress2 stored, the full chats-and-attachments text is
                            // shown.
                            str2 = "History sent. Your other device now has the chats and attachments from this one.";
                        }
                    }
                    D0.c4_2.b(Localization.localizeComposable(str2, composer), null, ThemeColors.contentColor(composer), ChatScreenHelpers.sp(13), null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    // AttachmentSummary receives the TransferProgress2 even when it is null.
                    ChatScreenHelpers.AttachmentSummary((TransferProgress2) mutableStateCell12.getValue(), true, composer, 48);
                }
                composer.q(false);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 32));
                n0.g0_2 contentPadding2 = D0.F_2.a;
                D0.l1_2.b(function0, null, false, null, D0.F_2.a(ThemeColors.background(composer), 0L, 0L, composer, 14), null, null, null, null, CountItem.doneLabel, composer, 805306368, 494);
                composer.q(false);
            } else if (mutableStateCell13.getValue() != null) {
                composer.W(1992899014);
                String str3 = (String) mutableStateCell13.getValue();
                Intrinsics.checkNotNull(str3);
                D0.c4_2.b(Localization.localizeComposable(str3, composer), null, Z0.t_2.f, 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 32));
                composer.W(-905533252);
                Object rememberedValue3 = composer.M();
                if (rememberedValue3 == empty) {
                    // FlowStateAction case 0 sets errorText to null and onReset to true, so one
                    // press leaves the error view on the next call; it is built only when
                    // composer.M() returns empty.
                    rememberedValue3 = new FlowStateAction(mutableStateCell13, mutableStateCell14, 0);
                    composer.g0(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer.q(false);
                n0.g0_2 contentPadding3 = D0.F_2.a;
                D0.l1_2.b(function03, null, false, null, D0.F_2.a(ThemeColors.background(composer), 0L, 0L, composer, 14), null, null, null, null, CountItem.dismissErrorLabel, composer, 805306374, 494);
                composer.q(false);
            } else if (mutableStateCell15.getValue() != null) {
                composer.W(1993585447);
                // The one known message is shown as it is; any other value gets the Error: prefix
                // through ToastHelper.concat, so a value abc shows as Error: abc.
                D0.c4_2.b(Localization.localizeComposable(Intrinsics.areEqual((String) mutableStateCell15.getValue(), "The new device may have received your account. Check it before you continue, and don't delete the account on this device.") ? "The new device may have received your account. Check it before you continue, and don't delete the account on this device." : ToastHelper.concat("Error: ", (String) mutableStateCell15.getValue()), composer), null, Z0.t_2.f, 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 32));
                DeviceTransferScreen coordinator = DeviceTransferManager.transferCoordinator;
                String str4 = (String) mutableStateCell15.getValue();
                // A null read here becomes the empty string, which matches neither known message
                // and so gets the retry button.
                if (str4 == null) {
                    str4 = "";
                }
                // Only these two exact messages get the close button wired to onRetry; every other
                // message gets the retry button.
                if (str4.equals("The new device may have received your account. Check it before you continue, and don't delete the account on this device.") || str4.equals("The new device is linked, but this device couldn't save the updated device list. It may not show the new device until it gets that list from your relay.")) {
                    composer.W(1994595985);
                    n0.g0_2 contentPadding4 = D0.F_2.a;
                    D0.l1_2.b(function0, null, false, null, D0.F_2.a(ThemeColors.background(composer), 0L, 0L, composer, 14), null, null, null, null, CountItem.closeLabel, composer, 805306368, 494);
                    composer.q(false);
                } else {
                    // The retry lambda, LinearProgressLambda case 16 over onReset, is built only
                    // when MeshUtils.startGroupsAndRemember returns empty.
                    Object rememberedValue4 = MeshUtils.startGroupsAndRemember(1994325665, -905497236, composer);
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new LinearProgressLambda(mutableStateCell14, 16);
                        composer.g0(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    composer.q(false);
                    n0.g0_2 contentPadding5 = D0.F_2.a;
                    D0.l1_2.b(function04, null, false, null, D0.F_2.a(ThemeColors.background(composer), 0L, 0L, composer, 14), null, null, null, null, CountItem.retryLabel, composer, 805306374, 494);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.W(1994860663);
                // Fallback when no flag and no message is set: only the resource text is shown.
                D0.c4_2.b(IconUtilsKt.stringResource(2131755358, composer), null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.q(false);
            }
            // Drawn after whichever view was chosen, so the SENDER status line appears in every
            // state.
            ChannelUiUtils.StatusLine(SenderRole.SENDER, composer, 6);
            composer.W(-905468312);
            composer.q(false);
            composer.q(true);
        } else {
            // Taken only when the flag check above matched and composer.D() returned true.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
