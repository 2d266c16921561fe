/*
 * Packs twenty-five separate three-argument callbacks into one Kotlin Lambda of arity 3. caseIndex
 * picks which body invoke runs, and captured supplies the single outside value that body needs.
 * The bodies fall into a few groups: modifier builders that take a modifier and a composer and
 * return a cached object; button and row contents that draw labels, spinners and icons; measure
 * callbacks that take a scope, a measurable and a constraint; and two plain helpers that forward
 * to MeshEngine and DatabaseWorker. Arguments arrive as Object and each case casts them, so a
 * caller must pass the types its case expects or a ClassCastException follows.
 */
package app.ui;

import app.relay.RelayJoinEvent;
import app.relay.RelayJoinSimpleEvent;
import app.relay.UnlinkDeviceEvent;
import android.content.Context;

import java.util.List;

import D0.A0;
import D0.E3_2;
import D0.I2_2;
import D0.M3_2;
import D0.Y0_2;
import D0.b2_2;
import D0.c4_2;
import D0.l1_2;
import D0.p0_2;
import D0.r0_2;

import app.chat4.CalendarComposables;
import app.chat2.ChatViewModel;

import app.settings.Localization;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.ChatSearchPage;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.FeedCursor;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MirrorDangerousAction;
import uniffi.caldadex_core.MirrorDangerousKind;

// Three-argument lambdas used by composables: caseIndex selects the body, captured holds its captured value.
public final class ComposeLambdaHost extends Lambda implements Function3 {
    /**
     * Chooses the body in invoke. Indexes 0 to 24 have their own cases, and any other value falls
     * to the default body, so an out-of-range index is never rejected.
     */
    public final int caseIndex;
    /**
     * Holds the one outside value a case needs, for example an AccountDevice for 4, a MeshEngine
     * for 8 or a MessagesViewModel for 16. Each case casts it unchecked, so a wrong type only
     * fails when invoke runs.
     */
    public final Object captured;

    /**
     * super(3) gives Kotlin's Lambda base its arity of 3. The argument order is (captured,
     * caseIndex), the reverse of the field order, which is easy to swap by mistake.
     */
    public ComposeLambdaHost(Object captured, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Each case casts p1, p2 and p3 itself. The third argument is cast to Number even where its
     * value is thrown away, so it must be a non-null Number in every case.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                // Starts from the incoming modifier and the captured E3_2. It derives two states
                // from position.b and position.a, then chains c_2.e with 1.0f, c_2.u with
                // S0.b_2.T, a_2.h with a stored b2_2 callback, and c_2.q with the N field of the
                // width state's value.
                final S0.q_2 modifier = (S0.q_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                ((Number) p3).intValue();
                composer.W(-1541271084);
                E3_2 position = (E3_2) captured;
                G0.Y0_2 widthState = h0.g_2.a(position.b, M3_2.a, composer, 0);
                G0.Y0_2 offsetState = h0.g_2.a(position.a, M3_2.a, composer, 0);
                S0.q_2 aligned = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), S0.b_2.T);
                boolean f2 = composer.f(offsetState);
                Object remembered = composer.M();
                // The b2_2 wrapper is rebuilt only when composer.f(offsetState) returns true or
                // the stored slot equals G0.l_2.a. Otherwise the earlier instance is reused, so
                // the callback keeps pointing at the same state object.
                if (f2 || remembered == G0.l_2.a) {
                    remembered = new b2_2(offsetState, 1);
                    composer.g0(remembered);
                }
                S0.q_2 q2 = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.h(aligned, (Function1) remembered), ((L1.e_2) widthState.getValue()).N);
                // Every case that opens with composer.W closes with composer.q(false) just before
                // returning. Any new return path added inside such a case has to keep that
                // pairing.
                composer.q(false);
                return q2;
            }
            case 1: {
                // p2 is ignored here. p3 goes untyped into A2.l_2 together with the captured Y6.f,
                // the receiver and the constant 11.
                // SwitchLambda kind 11 takes the element, the channel and the select, in that order.
                return new app.actions.SwitchLambda(p3, captured, p1, 11);
            }
            // Kind 2 (AnimatedContent's child layout placing at the content transform's z-index over g0.v_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 3 (an enter/exit visibility measure block over h0.i0_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            case 4: {
                n0.n0_2 rowScope = (n0.n0_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                // The receiver is checked non-null under the name Kotlin gives extension-lambda
                // receivers. When (intValue & 81) equals 16 and composer.D() is true, composer.Q()
                // runs instead and nothing is drawn. The other row-content cases below repeat this
                // check.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    final AccountDevice accountDevice = (AccountDevice) captured;
                    String name = accountDevice.getName();
                    // A device without a name gets the label "Device " followed by the result of
                    // V6.g_2.O0 on 8 and the device ID. This means c4_2.b never receives a null
                    // name.
                    if (name == null) {
                        name = "Device ".concat(V6.g_2.O0(8, accountDevice.getDeviceId()));
                    }
                    c4_2.b(name, null, app.theme.StringResources.f(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                n0.n0_2 rowScope = (n0.n0_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    MirrorDangerousKind kind = ((MirrorDangerousAction) captured).getKind();
                    Intrinsics.checkNotNullParameter(kind, "kind");
                    String str;
                    // Maps each MirrorDangerousKind to an English label, which then goes through
                    // Localization.localize. A kind with no branch here throws K2.c_2, so a new
                    // enum value needs its own label.
                    switch (kind) {
                        case VERIFY_CONTACT:
                            str = "Verify";
                            break;
                        case CLOSE_GROUP:
                            str = "Close Group";
                            break;
                        case DELETE_CHAT:
                            str = "Delete";
                            break;
                        default:
                            throw new K2.c_2(0);
                    }
                    c4_2.b(app.settings.Localization.localize(str, composer), null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Kind 6 (a Scan Code / Scan Again button content over common.ScanState) removed: nothing in the tree builds it and its state types exist nowhere.
            case 7: {
                n0.y_2 container = (n0.y_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(container, "$this$SettingsContainer");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Two navigation rows share the captured Context. They differ only in their
                    // string resource and in the tag (20 or 21) passed to A2.A_2. An l1_2.e call
                    // sits between them, using the theme colour A passed through Z0.t_2.c with
                    // 0.2f.
                    settings.SettingsRows.NavigationRow(s1.a_2.e(2131755637, composer), null, null, null, 0L, 0L, false, false, new app.actions.AppActions((Context) captured, 20), composer, 0, 254);
                    l1_2.e(null, 0.0f, Z0.t_2.c(((p0_2) composer.k(r0_2.a)).A, 0.2f), composer, 0, 3);
                    settings.SettingsRows.NavigationRow(s1.a_2.e(2131755642, composer), null, null, null, 0L, 0L, false, false, new app.actions.AppActions((Context) captured, 21), composer, 0, 254);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String str2 = (String) p1;
                String str3 = (String) p2;
                String str4 = (String) p3;
                // All three strings are checked before delegating, so a null input, uuid or output
                // throws before MeshEngine is touched. The engine's return value is passed back
                // unchanged.
                Intrinsics.checkNotNullParameter(str2, "input");
                Intrinsics.checkNotNullParameter(str3, "uuid");
                Intrinsics.checkNotNullParameter(str4, "output");
                return ((MeshEngine) captured).exportHistoryAttachment(str2, str3, str4);
            }
            case 9: {
                S0.q_2 modifier = (S0.q_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                ((Number) p3).intValue();
                // Wraps the captured n0.e0_2 in an n0.f0_2. The wrapper is stored and reused until
                // composer.f(padding) returns true or the slot equals G0.l_2.a.
                composer.W(114694318);
                n0.e0_2 padding = (n0.e0_2) captured;
                boolean f3 = composer.f(padding);
                Object remembered = composer.M();
                if (f3 || remembered == G0.l_2.a) {
                    remembered = new n0.f0_2(padding);
                    composer.g0(remembered);
                }
                n0.f0_2 result = (n0.f0_2) remembered;
                composer.q(false);
                return result;
            }
            // Kind 10 (onConsumedWindowInsetsChanged's composed modifier over n0.z_2, copied from Compose foundation) removed: nothing in the tree builds it and its target exists nowhere.
            case 11: {
                S0.q_2 modifier = (S0.q_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                ((Number) p3).intValue();
                // Same caching pattern again, with the captured n0.t0_2 wrapped in an n0.V_2.
                composer.W(-1415685722);
                n0.t0_2 insets = (n0.t0_2) captured;
                boolean f5 = composer.f(insets);
                Object remembered = composer.M();
                if (f5 || remembered == G0.l_2.a) {
                    remembered = new n0.V_2(insets);
                    composer.g0(remembered);
                }
                n0.V_2 result = (n0.V_2) remembered;
                composer.q(false);
                return result;
            }
            case 12: {
                n0.n0_2 rowScope = (n0.n0_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Lays out an icon and a count label in a row built with n0.l_2.g(8) and
                    // S0.b_2.X. The steps between composer.a0() and composer.q(true) run in a
                    // fixed order: choose l or j0 by composer.O, then the c0 calls for rowPolicy
                    // and locals, the keyHash step, and finally the c0 call for the materialized
                    // modifier.
                    n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.g(8), S0.b_2.X, composer, 54);
                    int keyHash = composer.P;
                    G0.m0_2 locals = composer.m();
                    S0.q_2 materialized = S0.a_2.d(composer, S0.n_2.a);
                    composer.a0();
                    if (composer.O) {
                        composer.l(q1.j_2.b);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
                    G0.d_2.c0(composer, q1.j_2.e, locals);
                    // W5.a1_2.u runs when composer.O is true or when the stored value is not the
                    // boxed keyHash. For example, a stored 7 against a current keyHash of 9
                    // triggers it.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        W5.a1_2.u(keyHash, composer, keyHash, q1.j_2.g);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materialized);
                    Y0_2.a(C4.b_2.y(), s1.a_2.e(2131755261, composer), null, 0L, composer, 0, 12);
                    // The size of the captured Q0.t_2 is the only format argument for string
                    // resource 2131755037, so a collection of 3 items passes Integer 3.
                    c4_2.b(s1.a_2.f(2131755037, new Object[]{Integer.valueOf(((Q0.t_2) captured).size())}, composer), null, 0L, Y3.a_2.L(16), null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                n0.n0_2 rowScope = (n0.n0_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Builds a box with a background made from theme colour n and Z0.K_2.a, then
                    // invokes the captured O0.a_2 inside it with the same composer and 0. The node
                    // steps mirror case 12, with a box policy in place of the row policy.
                    S0.q_2 background = androidx.compose.foundation.a_2.b(S0.n_2.a, ((p0_2) composer.k(r0_2.a)).n, Z0.K_2.a);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.N, false);
                    int keyHash = composer.P;
                    G0.m0_2 locals = composer.m();
                    S0.q_2 materialized = S0.a_2.d(composer, background);
                    composer.a0();
                    if (composer.O) {
                        composer.l(q1.j_2.b);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, boxPolicy);
                    G0.d_2.c0(composer, q1.j_2.e, locals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        W5.a1_2.u(keyHash, composer, keyHash, q1.j_2.g);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materialized);
                    ((O0.a_2) captured).invoke(composer, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                n0.n0_2 rowScope = (n0.n0_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(s1.a_2.f(2131755214, new Object[]{((app.call.ChoiceOption) captured).creatorName}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                o0.b_2 itemScope = (o0.b_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    CalendarComposables.CenteredMessage("Search is unavailable right now. Try again.", "Try Again", (Function0) captured, false, composer, 3126, 0);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String str5 = (String) p1;
                String str6 = (String) p2;
                FeedCursor feedCursor = (FeedCursor) p3;
                Intrinsics.checkNotNullParameter(str5, "chatId");
                Intrinsics.checkNotNullParameter(str6, "query");
                ChatViewModel viewModel = (ChatViewModel) captured;
                Object result;
                // Any Throwable from databaseWorker() or from the search is caught and turned into
                // a value by s1.a_2.c, so no exception leaves this case.
                try {
                    DatabaseWorker worker = viewModel.getDatabaseWorker();
                    if (worker != null) {
                        // chatId, query and cursor are passed through as given, while 30 and 3000
                        // are fixed arguments. The cursor is not null-checked, unlike the two
                        // strings.
                        result = worker.searchChatMessages_LRKxwks(str5, str6, feedCursor, 30, 3000);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = s1.a_2.c(e);
                }
                // A Result.Failure, a null worker or a null search result all become null here.
                // They are then replaced by a ChatSearchPage built from y6.u_2.N, the unchanged
                // cursor, false and true, so this case never returns null.
                ChatSearchPage chatSearchPage = (ChatSearchPage) (!(result instanceof Result.Failure) ? result : null);
                if (chatSearchPage == null) {
                    chatSearchPage = new ChatSearchPage(y6.u_2.N, feedCursor, false, true);
                }
                return chatSearchPage;
            }
            case 17: {
                n0.n0_2 rowScope = (n0.n0_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The remedy is compared with equals against the RelayJoinSimpleEvent steps in the
                    // order shown. Anything left must be an UnlinkDeviceEvent, and any other
                    // event throws K2.c_2.
                    RelayJoinSimpleEvent reviewChanges = RelayJoinSimpleEvent.StepC;
                    RelayJoinEvent remedy = (RelayJoinEvent) captured;
                    String label;
                    if (remedy.equals(reviewChanges)) {
                        label = "Review Changes";
                    } else if (remedy.equals(RelayJoinSimpleEvent.StepB)) {
                        label = "Refresh Relay Key";
                    } else if (remedy.equals(RelayJoinSimpleEvent.StepD)) {
                        label = "Set a Passcode";
                    } else if (remedy.equals(RelayJoinSimpleEvent.StepE)) {
                        label = "Sign In Again";
                    } else if (remedy.equals(RelayJoinSimpleEvent.StepA)) {
                        label = "Choose a Device to Unlink";
                    } else {
                        if (!(remedy instanceof UnlinkDeviceEvent)) {
                            throw new K2.c_2(0);
                        }
                        label = "Unlink Device";
                    }
                    c4_2.b(Localization.localize(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kinds 18 (the fingerprint-mismatch screen), 19 and 20 (the Unlink and Join / Join Relay button contents): no site
            // builds them, and relay.E1_2, relay.JoinRelayViewModel and relay.UnlinkJoinState exist nowhere (app.relay's
            // ManualRelayViewModel has no done step); kept as the first commit has them.
            /*
            case 18: {
                n0.e0_2 padding = (n0.e0_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When intValue & 14 is 0, flags gains 4 if composer.f(padding) returns true and 2
                // otherwise. For example, intValue 0 with f returning true gives 4, and 4 & 91 is
                // 0 rather than 18, so the body renders.
                int flags = (14 & intValue) == 0 ? (composer.f(padding) ? 4 : 2) | intValue : intValue;
                if ((flags & 91) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.N, false);
                    int keyHash = composer.P;
                    G0.m0_2 locals = composer.m();
                    // The box content starts from c_2.c and is padded by the incoming n0.e0_2
                    // through a_2.k before it is materialized.
                    S0.q_2 materialized = S0.a_2.d(composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding));
                    composer.a0();
                    if (composer.O) {
                        composer.l(q1.j_2.b);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, boxPolicy);
                    G0.d_2.c0(composer, q1.j_2.e, locals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        W5.a1_2.u(keyHash, composer, keyHash, q1.j_2.g);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materialized);
                    // The Done action is a relay.E1_2 that carries the captured JoinRelayViewModel
                    // together with the method name done and the signature done()V.
                    CommonViews.MessageScreen("The fingerprint doesn't match. Don't join — tell the administrator.", true, "Done", new relay.E1_2(0, (relay.JoinRelayViewModel) captured, relay.JoinRelayViewModel.class, "done", "done()V", 0, 4), null, composer, 438, 16);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                n0.n0_2 rowScope = (n0.n0_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The composer.W and composer.q(false) pair wraps only the conditional part,
                    // so it runs whether or not inProgress is set. The spinner, sized through
                    // c_2.m with 16, and the 8 spacer appear only while the captured
                    // UnlinkJoinState reports inProgress.
                    composer.W(-149130296);
                    if (((relay.UnlinkJoinState) captured).inProgress) {
                        S0.q_2 m = androidx.compose.foundation.layout.c_2.m(S0.n_2.a, 16);
                        I2_2.b(2, 0, 390, 24, ((Z0.t_2) composer.k(A0.a)).a, 0L, composer, m);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(S0.n_2.a, 8));
                    }
                    composer.q(false);
                    c4_2.b(Localization.localize("Unlink and Join", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                n0.n0_2 rowScope = (n0.n0_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Same layout as case 19, but keyed on JoinState.inProgress, with its own W
                    // key and the label "Join Relay".
                    composer.W(398469891);
                    if (((relay.JoinState) captured).inProgress) {
                        S0.q_2 m2 = androidx.compose.foundation.layout.c_2.m(S0.n_2.a, 16);
                        I2_2.b(2, 0, 390, 24, ((Z0.t_2) composer.k(A0.a)).a, 0L, composer, m2);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(S0.n_2.a, 8));
                    }
                    composer.q(false);
                    c4_2.b(Localization.localize("Join Relay", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            */
            case 21: {
                n0.n0_2 rowScope = (n0.n0_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Localizes the captured RelayChoice's label and draws it with E1.k_2.S. The
                    // differing flag arguments passed to c4_2.b go with that extra argument.
                    c4_2.b(app.settings.Localization.localize(((app.relay.NoticeAction) captured).label, composer), null, 0L, 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                n0.n0_2 rowScope = (n0.n0_2) p1;
                G0.p_2 composer = (G0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    passcode.ReminderAction action = (passcode.ReminderAction) captured;
                    String label;
                    // A SnoozeAction reads "Later (N left)" using its remaining field, so
                    // remaining 2 gives "Later (2 left)". A TurnOffAction reads "Turn off
                    // passcode", and any other ReminderAction throws K2.c_2.
                    if (action instanceof passcode.SnoozeAction) {
                        passcode.SnoozeAction snooze = (passcode.SnoozeAction) action;
                        label = "Later (" + snooze.remaining + " left)";
                    } else {
                        if (!(action instanceof passcode.TurnOffAction)) {
                            throw new K2.c_2(0);
                        }
                        label = "Turn off passcode";
                    }
                    // The text colour is Palette.danger for a TurnOffAction and Palette.accent for
                    // a snooze.
                    c4_2.b(app.settings.Localization.localize(label, composer), null, action instanceof passcode.TurnOffAction ? app.theme.Palette.danger : app.theme.ThemeColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Kind 23 (the text field's minimum-size measure block over u0.t0_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 24 (the text field's minimum-size modifier over u0.i0_2) and the default (the selection magnifier's size tracking over y0.G_2, y0.L_2 and y0.z_2), both copied from Compose, removed: nothing in the tree builds them and their targets exist nowhere.
            default:
                return Unit.INSTANCE;
        }
    }
}
