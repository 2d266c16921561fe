/*
 * One two-argument lambda class shared by several screens. Each instance carries six captured
 * objects and an index, and invoke reads the captures according to that index. Most branches take
 * a composer and an int flag: when the flag and composer.D() allow it they only call composer.Q(),
 * and otherwise they call l1_2.b or l1_2.i with a click handler built from the captures and a
 * fixed content lambda. Case 2 renders one
 * view per FileDownloadPlan value, and case 8 is a plain callback taking a peer id and a
 * RelayItem. Callers must pass captures in the order the chosen case casts them, or invoke fails
 * with ClassCastException.
 */
package app.mirror.ui;

import app.ui.ComposeLambdaHost;
import app.ui.UiActionLambda;
import app.ui.StateUpdater;
import D0.c4_2;
import D0.l1_2;
import D0.v2_2;

import G0.V_2;
import G0.b0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.access.PromptLambdas;
import app.access.RevokeSemantics;
import app.access.SettingKeys;

import app.callbacks.ui.SelectionCallback;

import app.chat2.ComposableLambdas2;
import app.chat2.ComposableLambdas3;
import app.chat2.ChatViewModel;
import app.chat2.OptionKeys;
import app.chat2.RelayCleanupOwner;
import app.chat2.SubmitDraftContinuation;

import app.contacts.ContactComposables;

import app.relay.RelayEntry2;

import app.settings.AwaitingScan;
import app.settings.CallStartedPoster;
import app.settings.ChannelResult;
import app.settings.Confirm;
import app.settings.Contact;
import app.settings.FileDownloadPlan;
import app.settings.LinkedDeviceComposables;
import app.settings.LinkedResult;
import app.settings.PendingFile;
import app.settings.PromoteComposables;
import app.settings.PromptRemoveLambda;
import app.settings.QrScanLauncher;
import app.settings.Localization;
import app.settings.TimestampComparator;


import n0.g0_2;

import u0.S_2;

import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.HostedPublisher;

import x6.Unit;

// Composable content and callbacks; N selects which one runs.
public final class d_2 extends Lambda implements Function2 {
    /**
     * Values 0 through 9 reach their own case; any other value, such as 10, runs the default
     * branch.
     */
    public final int N;
    /**
     * The six capture slots have no fixed type: each case casts them differently, so what a slot
     * holds depends entirely on N.
     */
    public final Object S;
    public final Object O;
    public final Object P;
    public final Object Q;
    public final Object R;
    public final Object T;

    /**
     * Dedicated constructor for case 7. It sets N to 7, stores visibleList in S and puts the five
     * states in O, P, Q, R and T, which is exactly where case 7 reads them.
     */
    public d_2(Q0.t_2 visibleList, b0_2 state, b0_2 state2, b0_2 state3, b0_2 state4, b0_2 state5) {
        super(2);
        N = 7;
        S = visibleList;
        O = state;
        P = state2;
        Q = state3;
        R = state4;
        T = state5;
    }

    /**
     * General constructor: capture0 to capture5 land in O, P, Q, R, S and T in that order, so the
     * argument order must follow the casts of the case that switchIndex selects.
     */
    public d_2(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int switchIndex) {
        super(2);
        N = switchIndex;
        O = capture0;
        P = capture1;
        Q = capture2;
        R = capture3;
        S = capture4;
        T = capture5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All captures and shared constants are read once before the switch, so every branch works
        // from the same locals; unit is what every branch returns.
        S0.n_2 modifier = S0.n_2.a;
        V_2 empty = G0.l_2.a;
        Object capturedP = P;
        Unit unit = Unit.a;
        Object capturedR = R;
        Object capturedQ = Q;
        Object capturedT = T;
        Object capturedS = S;
        Object capturedO = O;
        switch (N) {
            // Kind 0 (AnimatedContent's per-state content over app.animation.i0_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            case 1:
                {
                    G0.p_2 composer = (G0.p_2) obj;
                    // Same guard as the other composable cases, using mask 11. A flag of 2 or 6
                    // masks to 2 and lets composer.D() decide, while 3 or 7 always builds.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Captures here: O is a W6.x scope, Q the Contact, and P, R, S and T
                        // states. They reach P0.b_2 in the order scope, P, contact, R, S, T.
                        Contact contact = (Contact) capturedQ;
                        b0_2 state = (b0_2) capturedP;
                        b0_2 state2 = (b0_2) capturedS;
                        b0_2 state3 = (b0_2) capturedT;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) capturedO;
                        b0_2 state4 = (b0_2) capturedR;
                        P0.b_2 onClick = new P0.b_2(scope, state, contact, state4, state2, state3, 2);
                        g0_2 defaults = D0.F_2.a;
                        l1_2.b(onClick, null, false, null, D0.F_2.a(Z0.t_2.f, 0L, 0L, composer, 14), null, null, null, null,
                                LinkedDeviceComposables.primaryButtonContent, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    G0.p_2 composer = (G0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Captures here: O is a Function0 for the retry and dismiss buttons, P
                        // holds the FileDownloadPlan, Q the c.i launcher, R the code text, S the
                        // b7.e_2 scope and T the PromptRemoveLambda. The branch is chosen from the
                        // current plan value on every pass.
                        FileDownloadPlan value = (FileDownloadPlan) ((b0_2) capturedP).getValue();
                        if (Intrinsics.a(value, AwaitingScan.a)) {
                            // Every branch below, including the empty final one, opens with
                            // composer.W and its own key and closes with composer.q(false).
                            composer.W(-898952159);
                            c4_2.b(app.settings.Localization.localizeComposable("On the device that should become the primary, open Linked Devices and tap Make This the Primary. Then scan its code.",
                                    composer), null, 0L, 0L, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 130558);
                            String scanLabel = app.settings.Localization.localizeComposable("Scan the other device's code", composer);
                            c.i launcher = (c.i) capturedQ;
                            l1_2.b(new QrScanLauncher(launcher, scanLabel, 0), null, false, null, null, null, null, null, null,
                                    PromoteComposables.scanButtonContent, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            boolean isCodeEntry = Intrinsics.a(value, LinkedResult.a);
                            b7.e_2 scope = (b7.e_2) capturedS;
                            PromptRemoveLambda viewModel = (PromptRemoveLambda) capturedT;
                            if (isCodeEntry) {
                                composer.W(-898365453);
                                c4_2.b(s1.a_2.e(2131755573, composer), null, 0L, 0L, null, null, null, 0L, null, new K1.i(3),
                                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                                b0_2 codeState = (b0_2) capturedR;
                                String code = (String) codeState.getValue();
                                S_2 keyboardOptions = new S_2(0, null, 3, 0, 123);
                                S0.q_2 inputModifier = androidx.compose.ui.platform.a_2.a(modifier, "promote_code_input");
                                composer.W(1910689814);
                                Object rememberedOnChange = composer.M();
                                // The change handler is built from codeState through StateUpdater once,
                                // inside its own W and q pair, and reused on later passes.
                                if (rememberedOnChange == empty) {
                                    rememberedOnChange = new StateUpdater(codeState, 2);
                                    composer.g0(rememberedOnChange);
                                }
                                Function1 onCodeChange = (Function1) rememberedOnChange;
                                composer.q(false);
                                v2_2.b(code, onCodeChange, inputModifier, false, false, null, null, null, null, null, null, null, null,
                                        false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 432, 12779520, 0,
                                        8224760);
                                // Submit is enabled only when the entered code has exactly six
                                // characters: 12345 leaves it disabled, 123456 enables it, and
                                // 1234567 disables it again.
                                l1_2.b(new UiActionLambda(scope, viewModel, codeState, 8), null, ((String) codeState.getValue()).length() == 6, null,
                                        null, null, null, null, null, PromoteComposables.submitButtonContent, composer, 805306368, 506);
                                composer.q(false);
                            } else if (Intrinsics.a(value, PendingFile.a) ? true : Intrinsics.a(value, TimestampComparator.a)) {
                                composer.W(1910707778);
                                D0.I2_2.b(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                                composer.q(false);
                            } else if (value instanceof Confirm) {
                                composer.W(-897508086);
                                Confirm confirm = (Confirm) value;
                                String deviceName = confirm.deviceName;
                                Intrinsics.f(deviceName, "deviceName");
                                // The prompt is assembled from deviceName and deviceDetail before
                                // being passed to StringResources.localizeComposable.
                                c4_2.b(app.settings.Localization.localizeComposable(s.s_2.d("Make ", deviceName, " (", confirm.deviceDetail,
                                        ") the primary? This phone becomes a linked device and keeps your chats."), composer),
                                        androidx.compose.ui.platform.a_2.a(modifier, "promote_confirm_text"), 0L, 0L, null,
                                        null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                        130556);
                                l1_2.b(new A2.j_2(scope, 25, viewModel),
                                        androidx.compose.ui.platform.a_2.a(modifier, "promote_confirm"), false, null, null,
                                        null, null, null, null, PromoteComposables.confirmButtonContent, composer, 805306416, 508);
                                l1_2.i(new app.chat.ui.N_2(viewModel, 4), null, false, null, null, null, null, null, null,
                                        PromoteComposables.cancelButtonContent, composer, 805306368, 510);
                                composer.q(false);
                            } else if (value instanceof CallStartedPoster) {
                                composer.W(-896886474);
                                c4_2.b(app.settings.Localization.localizeComposable(((CallStartedPoster) value).message, composer), null, 0L, 0L, null,
                                        E1.k_2.T, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                        130526);
                                O0.a_2 retryContent = PromoteComposables.retryButtonContent;
                                // O is cast to Function0 only in this branch and the ChannelResult
                                // one, so a wrongly typed O fails only once one of those plan
                                // values appears.
                                l1_2.b((Function0) capturedO, null, false, null, null, null, null, null, null, retryContent, composer,
                                        805306368, 510);
                                composer.q(false);
                            } else if (value instanceof ChannelResult) {
                                composer.W(-896641946);
                                String message = app.settings.Localization.localizeComposable(((ChannelResult) value).message, composer);
                                long errorColor = Z0.K_2.d(4293216333L);
                                c4_2.b(message, androidx.compose.ui.platform.a_2.a(modifier, "promote_error"), errorColor, 0L, null,
                                        null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
                                O0.a_2 dismissContent = PromoteComposables.dismissButtonContent;
                                l1_2.i((Function0) capturedO, null, false, null, null, null, null, null, null, dismissContent, composer,
                                        805306368, 510);
                                composer.q(false);
                            } else {
                                // Any other plan value produces only an empty W and q pair.
                                composer.W(-896396581);
                                composer.q(false);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    G0.p_2 composer = (G0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // RevokeSemantics is added through x1.l_2.b first; the
                        // myBots.revokeConfirm tag is then applied to that result.
                        S0.q_2 confirmModifier = androidx.compose.ui.platform.a_2.a(x1.l_2.b(modifier, false, RevokeSemantics.INSTANCE),
                                "myBots.revokeConfirm");
                        // Captures here: O is a W6.x scope, Q the id, and P, R, S and T states.
                        // They are passed to P0.b_2 as scope, P, id, R, S, T.
                        String id = (String) capturedQ;
                        b0_2 state = (b0_2) capturedR;
                        b0_2 state2 = (b0_2) capturedP;
                        b0_2 state3 = (b0_2) capturedS;
                        b0_2 state4 = (b0_2) capturedT;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) capturedO;
                        l1_2.i(new P0.b_2(scope, state2, id, state, state3, state4, 3), confirmModifier, false, null, null, null, null,
                                null, null, PromptLambdas.revokeButtonContent, composer, 805306368, 508);
                    }
                    return unit;
                }
            case 4:
                {
                    G0.p_2 composer = (G0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Captures here: O is a b7.e_2 scope, Q the id, R the HostedPublisher, and
                        // P, S and T states. P0.b_2 gets them as scope, P, id, publisher, S, T.
                        String id = (String) capturedQ;
                        b7.e_2 scope = (b7.e_2) capturedO;
                        b0_2 state = (b0_2) capturedP;
                        b0_2 state2 = (b0_2) capturedS;
                        b0_2 state3 = (b0_2) capturedT;
                        HostedPublisher publisher = (HostedPublisher) capturedR;
                        l1_2.i(new P0.b_2(scope, state, id, publisher, state2, state3, 5), null, false, null, null, null, null,
                                null, null, SettingKeys.buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    G0.p_2 composer = (G0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // P, Q, R, S and T are all states here; P0.b_2 receives them after the
                        // scope in the order P, Q, R, S, T.
                        b0_2 state = (b0_2) capturedQ;
                        b7.e_2 scope = (b7.e_2) capturedO;
                        b0_2 state2 = (b0_2) capturedT;
                        b0_2 state3 = (b0_2) capturedP;
                        b0_2 state4 = (b0_2) capturedR;
                        b0_2 state5 = (b0_2) capturedS;
                        l1_2.i(new P0.b_2(scope, state3, state, state4, state5, state2, 8), null, false, null, null, null, null,
                                null, null, ContactComposables.actionButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    G0.p_2 composer = (G0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Captures here: O is the MessagesViewModel, P the ContactRecord, R the
                        // b7.e_2 scope, and Q, S and T states. This handler takes the view model
                        // first and the scope fourth.
                        b0_2 state = (b0_2) capturedQ;
                        b7.e_2 scope = (b7.e_2) capturedR;
                        ContactRecord record = (ContactRecord) capturedP;
                        b0_2 state2 = (b0_2) capturedS;
                        b0_2 state3 = (b0_2) capturedT;
                        ChatViewModel viewModel = (ChatViewModel) capturedO;
                        l1_2.i(new P0.b_2(viewModel, record, state, scope, state2, state3, 10), null, false, null, null, null, null,
                                null, null, ContactComposables.contactButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    G0.p_2 composer = (G0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.W(643945521);
                        // The SubmitDraftContinuation is built only on the first pass, while the
                        // stored slot holds the empty sentinel. Later passes reuse it with the
                        // captures it took then.
                        Object rememberedOnClick = composer.M();
                        if (rememberedOnClick == empty) {
                            b0_2 state = (b0_2) capturedO;
                            b0_2 state2 = (b0_2) capturedP;
                            b0_2 state3 = (b0_2) capturedQ;
                            Q0.t_2 visibleList = (Q0.t_2) capturedS;
                            b0_2 state4 = (b0_2) capturedR;
                            b0_2 state5 = (b0_2) capturedT;
                            // The argument order differs from the field order: the list in S comes
                            // first, then O, P, Q, R and T.
                            rememberedOnClick = new SubmitDraftContinuation(visibleList, state, state2, state3, state4, state5, 1);
                            composer.g0(rememberedOnClick);
                        }
                        Function0 onClick = (Function0) rememberedOnClick;
                        composer.q(false);
                        l1_2.i(onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.groupMemberContent, composer,
                                805306374, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 is not composable: obj is a peer id and obj2 a RelayItem, and both
                    // pass through Intrinsics.f with their names before use.
                    String peer = (String) obj;
                    RelayEntry2 relay = (RelayEntry2) obj2;
                    Intrinsics.f(peer, "peer");
                    Intrinsics.f(relay, "relay");
                    b0_2 state = (b0_2) capturedS;
                    SelectionCallback callback = (SelectionCallback) capturedP;
                    b0_2 state2 = (b0_2) capturedT;
                    b0_2 state3 = (b0_2) capturedQ;
                    b0_2 state4 = (b0_2) capturedR;
                    // RelayCleanupOwner gets the peer, the relay, the SelectionCallback from P and
                    // the states Q, R, S and T, with a trailing null. It is then handed to
                    // W6.y_2.u together with the b7.e_2 held in O.
                    RelayCleanupOwner block = new RelayCleanupOwner(peer, relay, callback, state3, state4, state, state2, null);
                    W6.y_2.u((b7.e_2) capturedO, null, 0, block, 3);
                    return unit;
                }
            case 9:
                {
                    G0.p_2 composer = (G0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Captures here: O is a b7.e_2 scope, R the id, S a Context, and P, Q and
                        // T states. P0.b_2 gets them as scope, P, Q, id, context, T.
                        String id = (String) capturedR;
                        b7.e_2 scope = (b7.e_2) capturedO;
                        b0_2 state = (b0_2) capturedP;
                        b0_2 state2 = (b0_2) capturedT;
                        b0_2 state3 = (b0_2) capturedQ;
                        Context context = (Context) capturedS;
                        l1_2.i(new P0.b_2(scope, state, state3, id, context, state2, 16), null, false, null, null, null, null,
                                null, null, ComposableLambdas3.buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    G0.p_2 composer = (G0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // This branch also serves every N not listed above, so an unexpected index
                        // renders this option button instead of failing. Captures: O is the scope,
                        // Q the id, and P, R, S and T states.
                        b7.e_2 scope = (b7.e_2) capturedO;
                        b0_2 state = (b0_2) capturedP;
                        b0_2 state2 = (b0_2) capturedS;
                        b0_2 state3 = (b0_2) capturedT;
                        String id = (String) capturedQ;
                        b0_2 state4 = (b0_2) capturedR;
                        l1_2.i(new P0.b_2(scope, state, id, state4, state2, state3, 17), null, false, null, null, null, null, null,
                                null, OptionKeys.buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
