package D0;

import android.content.Context;
import android.content.SharedPreferences;


import app.chat4.CalendarComposablesKt;
import app.chat2.ChatViewModel;
import app.mesh.MeshManager;
import app.mesh.MeshManagerAction;
import app.relay.DialogButton;
import app.transfer.PreferenceSaverLambda;
import app.theme.StringResources;
import app.ui.common.AppUtils;
import uniffi.caldadex_core.ChatSearchPage;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.FeedCursor;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MirrorDangerousAction;
import uniffi.caldadex_core.MirrorDangerousKind;

/**
 * Holds one captured value, and caseIndex chooses which body invoke runs. Every case casts
 * captured (and its three arguments) to the type that case expects. Pairing an index with the
 * wrong captured type throws ClassCastException on the first call, not at construction.
 */
public final class L3_2 extends K6.m_2 implements J6.f {
    public final int caseIndex;
    public final Object captured;

    /**
     * caseIndex is not range-checked; a kind without a branch here fails in invoke.
     */
    public L3_2(Object captured, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    // Each lambda body merged into this class is selected by caseIndex.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The locals here are shared by several cases. emptyKey is the sentinel compared against
        // each cached slot. defaultFontSynthesis and emptyMap served the removed kinds 23 and 24.
        long measuredSize = 0L;
        v6.v_2 emptyMap = v6.v_2.N;
        S0.n_2 modifier = S0.n_2.a;
        G0.V_2 emptyKey = G0.l_2.a;
        int defaultFontSynthesis = 1;
        u6.s_2 unitResult = u6.s_2.a;
        Object capturedObj = this.captured;
        // The cases that cache objects follow one shape. Read the slot with M(). Rebuild when the
        // key check reports true or the slot still holds emptyKey. Store the new object with g0().
        // Skipping the emptyKey test would let the first pass cast whatever the slot held.
        switch (caseIndex) {
            case 0: {
                S0.q_2 modifier2 = (S0.q_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                ((Number) arg3).intValue();
                composer.W(-1541271084);
                J3_2 info = (J3_2) capturedObj;
                float width = info.b;
                h0.o0_2 animationSpec = R3_2.a;
                // Width and offset are animated with the same spec, so both move together when the
                // captured J3_2 changes.
                G0.Y0_2 animWidth = h0.g_2.a(width, animationSpec, composer, 0);
                G0.Y0_2 animOffset = h0.g_2.a(info.a, animationSpec, composer, 0);
                S0.q_2 alignedModifier = androidx.compose.foundation.layout.c_2.u(
                        androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F), S0.b_2.T);
                // The offset function is rebuilt only when the animated offset state object
                // changes, not on each new offset value. The function reads the state when it
                // runs.
                boolean changed = composer.f(animOffset);
                Object cached = composer.M();
                if (changed || cached == emptyKey) {
                    cached = new g2_2(animOffset, 1);
                    composer.g0(cached);
                }
                S0.q_2 result = androidx.compose.foundation.layout.c_2.q(
                        androidx.compose.foundation.layout.a_2.g(alignedModifier, (J6.c_2) cached),
                        ((L1.e_2) animWidth.getValue()).N);
                composer.q(false);
                return result;
            }
            // Kinds of library code (1, 2, 3 measure/placement, 13-15 padding/alignment/insets and the default:
            // text selection) are dropped: the library is served. Kinds 5, 7, 16-20 and 22 are dropped: nothing builds them and
            // their targets (ScanState, A2.*, ConnectivityMode, CloudConnection, RecoveryAction, StatusMessages,
            // UnlinkAndJoinState, JoinRelayState, SecondaryAction) exist nowhere.
            case 4: {
                n0.o0_2 buttonScope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                K6.l_2.f(buttonScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    MirrorDangerousKind kind = ((MirrorDangerousAction) capturedObj).getKind();
                    K6.l_2.f(kind, "kind");
                    // Only VERIFY_CONTACT, CLOSE_GROUP and DELETE_CHAT have labels. Any other kind
                    // throws while the button is drawn.
                    String text = switch (kind) {
                        case VERIFY_CONTACT -> "Verify";
                        case CLOSE_GROUP -> "Close Group";
                        case DELETE_CHAT -> "Delete";
                        default -> throw new K2.c_2(0);
                    };
                    i4_2.b(text, null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 384, 0, 131066);
                }
                return unitResult;
            }
            case 6: {
                n0.y_2 scope = (n0.y_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                K6.l_2.f(scope, "$this$SettingsContainer");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    MeshManager manager = MeshManager.getInstance();
                    G0.Y0_2 ghostMode = G0.d_2.y(manager.n, composer);
                    G0.Y0_2 forceCloud = G0.d_2.y(manager.p, composer);
                    AppUtils.toggleRow("Ghost Mode (Mesh Only)", (Boolean) ghostMode.getValue(), false,
                            new MeshManagerAction(manager, 3), composer, 6, 4);
                    G0.Z0_2 colorSchemeLocal = w0_2.a;
                    q1_2.e(null, 0.0F, Z0.t_2.c(((u0_2) composer.k(colorSchemeLocal)).A, 0.2F), composer, 0, 3);
                    AppUtils.toggleRow("Force Cloud-Only Mode", (Boolean) forceCloud.getValue(), false,
                            new MeshManagerAction(manager, 4), composer, 6, 4);
                    composer.W(930858972);
                    Object cached = composer.M();
                    SharedPreferences prefs = (SharedPreferences) capturedObj;
                    // The preference is read only when the slot is empty. Later writes to
                    // "light_pow_enabled" by other code are not picked up until this slot is
                    // created again.
                    if (cached == emptyKey) {
                        // A missing key reads as false, so compact signing stays off on a device
                        // that never touched this switch.
                        cached = G0.d_2.Q(prefs.getBoolean("light_pow_enabled", false), G0.V_2.S);
                        composer.g0(cached);
                    }
                    G0.b0_2 powMode = (G0.b0_2) cached;
                    composer.q(false);
                    q1_2.e(null, 0.0F, Z0.t_2.c(((u0_2) composer.k(colorSchemeLocal)).A, 0.2F), composer, 0, 3);
                    // The switch shows powMode, the cached state, rather than the stored
                    // preference. The two agree only as long as PreferenceSaverLambda keeps both
                    // in step.
                    AppUtils.toggleRow("Compact packet signing", (Boolean) powMode.getValue(), false,
                            new PreferenceSaverLambda(prefs, powMode, 2), composer, 6, 4);
                    z1.K_2 descStyle = ((q4_2) composer.k(r4_2.a)).l;
                    long descColor = ((u0_2) composer.k(colorSchemeLocal)).s;
                    i4_2.b("Computes the anti-spam proof over a short digest instead of the whole packet, which makes mesh file transfer hundreds of times faster. It applies to EVERYTHING this device sends, including calls \u2014 not just files. Devices on builds older than this one cannot accept such packets and drop them silently, so leave this off until everyone you talk to has updated.",
                            androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0F, 2),
                                    0.0F, 0.0F, 0.0F, 12, 7),
                            descColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            descStyle, composer, 54, 0, 65528);
                }
                return unitResult;
            }
            case 8: {
                String input = (String) arg1;
                String uuid = (String) arg2;
                String output = (String) arg3;
                K6.l_2.f(input, "input");
                K6.l_2.f(uuid, "uuid");
                K6.l_2.f(output, "output");
                MeshEngine mesh = (MeshEngine) capturedObj;
                return mesh.exportHistoryAttachment(input, uuid, output);
            }
            case 9: {
                n0.o0_2 buttonScope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                K6.l_2.f(buttonScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    n0.n0_2 row = n0.m0_2.b(n0.l_2.g(8), S0.b_2.X, composer, 54);
                    int compositeKey = composer.P;
                    G0.m0_2 locals = composer.m();
                    S0.q_2 fillModifier = S0.a_2.d(composer, modifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, row);
                    G0.d_2.c0(composer, q1.j_2.e, locals);
                    q1.h_2 setCompositeHash = q1.j_2.g;
                    if (composer.O || !K6.l_2.a(composer.M(), compositeKey)) {
                        S5.r1_2.t(compositeKey, composer, compositeKey, setCompositeHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, fillModifier);
                    d1_2.a(AppUtils.y(), "Done", null, 0L, composer, 48, 12);
                    String countText = s.s_2.c(((Q0.t_2) capturedObj).size(), "Add selected (", ")");
                    E1.k_2 countWeight = E1.k_2.T;
                    i4_2.b(countText, null, 0L, l7.d_2.C(16), null, countWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131030);
                    composer.q(true);
                }
                return unitResult;
            }
            case 10: {
                n0.o0_2 boxScope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                K6.l_2.f(boxScope, "$this$SwipeToDismissBox");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    S0.q_2 bgModifier = androidx.compose.foundation.a_2.b(modifier,
                            ((u0_2) composer.k(w0_2.a)).n, Z0.K_2.a);
                    o1.H_2 boxPolicy = n0.q_2.e(S0.b_2.N, false);
                    int compositeKey = composer.P;
                    G0.m0_2 locals = composer.m();
                    S0.q_2 fillModifier = S0.a_2.d(composer, bgModifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, boxPolicy);
                    G0.d_2.c0(composer, q1.j_2.e, locals);
                    q1.h_2 setCompositeHash = q1.j_2.g;
                    if (composer.O || !K6.l_2.a(composer.M(), compositeKey)) {
                        S5.r1_2.t(compositeKey, composer, compositeKey, setCompositeHash);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, fillModifier);
                    // The content lambda is always invoked with 0 as its second argument, whatever
                    // mask this box received.
                    Integer composerChanged = 0;
                    ((O0.a_2) capturedObj).invoke(composer, composerChanged);
                    composer.q(true);
                }
                return unitResult;
            }
            case 11: {
                o0.b_2 itemScope = (o0.b_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                K6.l_2.f(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    CalendarComposablesKt.CenteredMessage("Search is unavailable right now. Try again.", "Try Again", (kotlin.jvm.functions.Function0) capturedObj,
                            false, composer, 3126, 0);
                }
                return unitResult;
            }
            case 12: {
                String chatId = (String) arg1;
                String query = (String) arg2;
                FeedCursor cursor = (FeedCursor) arg3;
                K6.l_2.f(chatId, "chatId");
                K6.l_2.f(query, "query");
                ChatViewModel viewModel = (ChatViewModel) capturedObj;
                Object searchResult;
                // A null worker and any Throwable from the search both end up without a page. The
                // catch covers Errors as well as exceptions. The check below also treats a u6.j_2
                // value as no page.
                try {
                    DatabaseWorker worker = viewModel.getDatabaseWorker();
                    // Only chatId and query go through the check above. cursor may be null, and in
                    // that case it is passed to the search and, on failure, into the empty page as
                    // is.
                    if (worker != null) {
                        searchResult = worker.searchChatMessages_LRKxwks(chatId, query, cursor, 30, 3000);
                    } else {
                        searchResult = null;
                    }
                } catch (Throwable th) {
                    searchResult = r0.k_2.a(th);
                }
                // A failed search yields an empty page at the same cursor
                ChatSearchPage result = (ChatSearchPage) (!(searchResult instanceof kotlin.Result.Failure) ? searchResult : null);
                if (result == null) {
                    v6.u_2 emptyList = v6.u_2.N;
                    result = new ChatSearchPage(emptyList, cursor, false, true);
                }
                return result;
            }
            case 21: {
                n0.o0_2 buttonScope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                K6.l_2.f(buttonScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    DialogButton option = (DialogButton) capturedObj;
                    i4_2.b(option.N, null, 0L, 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131038);
                }
                return unitResult;
            }
            // Kinds 23 and 24 (foundation text's textFieldMinSize modifier and its measure lambda over TextFieldSize, copied from Compose) removed: nothing in the tree builds kind 24, kind 23 is built only by 24, and their targets exist nowhere.
            default:
                throw new IllegalStateException("D0.L3_2 kind " + caseIndex);
        }
    }
}
