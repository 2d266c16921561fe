/*
 * Draws one item of a lazy list, in one of two layouts chosen by caseIndex. Case 0 turns a
 * ChannelJoinRequestRecord into a card row with a display name, an id line, and approve and
 * decline buttons that both hand the request to JoinRequestAction. Any other caseIndex draws a
 * numbered topic chip whose click builds a WifiConnectTask. The three constructor arguments after
 * the list change meaning per case, so a caller must pass the types that case casts them to, or
 * the casts throw ClassCastException.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Used only by the default case, set aside below; kept as the first commit has it.
/*
import app.mesh.WifiConnectTask;
*/
import app.theme.ThemeColors;
import uniffi.caldadex_core.ChannelJoinRequestRecord;
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ContactRecord;
import x6.Unit;

public final class ContinuationWrapper extends N6.m_2 implements M6.g_2 {
    /**
     * 0 selects the join-request row; every other value selects the topic chip.
     */
    public final int caseIndex;
    public final List items;
    /**
     * Case 0 reads this as a G0.b0_2 whose value is a Map from lower-cased subscriber ids to
     * ContactRecord; the default case casts it to the ArrayList of topics given to
     * WifiConnectTask.
     */
    public final Object joinRequestsState;
    /**
     * A ChannelDirectoryViewModel in case 0 and a b7.e_2 in the default case.
     */
    public final Object viewModel;
    /**
     * The ChannelSummary in case 0 and the o0.y_2 list state in the default case.
     */
    public final Object extra;

    public ContinuationWrapper(List list, Object joinRequestsState, Object viewModel, Object extra, int caseIndex) {
        // The 4 matches the four parameters of c: list scope, item index, composer and change
        // bits.
        super(4);
        this.caseIndex = caseIndex;
        this.items = list;
        this.joinRequestsState = joinRequestsState;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        W4.d_2 shape = Z0.K_2.a;
        S0.n_2 modifier = S0.n_2.a;
        switch (this.caseIndex) {
            case 0: {
                o0.b_2 $this$items = (o0.b_2) scopeArg;
                int idx = ((Number) indexArg).intValue();
                G0.p_2 $composer = (G0.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                // When the caller left the scope bits (mask 6) empty, $composer.f decides them: 4
                // when it returns true, 2 otherwise.
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.f($this$items) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                // The index slot is filled the same way with 32 or 16. The body is skipped only
                // when the bits under 0x93 equal 146 and $composer.D() is true; for example,
                // $changed 0 with both checks false gives 18, which masks to 18 and not 146, so
                // the row is drawn.
                if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(idx) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.D()) {
                    $composer.Q();
                } else {
                    // idx comes from the list scope and must lie inside items, or get throws.
                    ChannelJoinRequestRecord req = (ChannelJoinRequestRecord) this.items.get(idx);
                    $composer.W(1128356455);
                    Map states = (Map) ((G0.b0_2) this.joinRequestsState).getValue();
                    // Lower-casing under Locale.ROOT yields the same map key whatever the device
                    // locale is.
                    String lowerId = req.getSubscriberVeilId().toLowerCase(Locale.ROOT);
                    N6.Intrinsics.e(lowerId, "toLowerCase(...)");
                    ContactRecord contact = (ContactRecord) states.get(lowerId);
                    String name;
                    // A missing contact and a contact without an alias both fall back to a "User "
                    // label built from the subscriber id.
                    if (contact == null || (name = contact.getAlias()) == null) {
                        name = "User ".concat(V6.g_2.O0(8, req.getSubscriberVeilId()));
                    }
                    // Row: name and id on the left, the two action buttons on the right
                    S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // 12 serves as the card's inner padding and again as the buttons' horizontal
                    // padding further down.
                    float padding = 12;
                    S0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(C4.b_2.u(fillWidth,
                            t0.e_2.b(padding)), ((D0.p0_2) $composer.k(D0.r0_2.a)).p, shape), padding);
                    S0.h_2 verticalAlignment = S0.b_2.X;
                    n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.g, verticalAlignment, $composer, 54);
                    int rowKeyHash = $composer.P;
                    G0.m0_2 rowLocals = $composer.m();
                    S0.q_2 rowModifier = S0.a_2.d($composer, cardModifier);
                    q1.i nodeFactory = q1.j_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    q1.h_2 setPolicy = q1.j_2.f;
                    G0.d_2.c0($composer, setPolicy, rowPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0($composer, setLocals, rowLocals);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    // The key hash is written only when $composer.O is set or the stored value
                    // differs from it. The same start, create-or-reuse and set sequence repeats
                    // for the text column and the button row below.
                    if ($composer.O || !N6.Intrinsics.a($composer.M(), rowKeyHash)) {
                        W5.a1_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0($composer, setModifier, rowModifier);
                    S0.q_2 textColumnModifier = n0.o0_2.a.b(modifier, true);
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, $composer, 0);
                    int columnKeyHash = $composer.P;
                    G0.m0_2 columnLocals = $composer.m();
                    S0.q_2 columnModifier = S0.a_2.d($composer, textColumnModifier);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    G0.d_2.c0($composer, setPolicy, columnPolicy);
                    G0.d_2.c0($composer, setLocals, columnLocals);
                    if ($composer.O || !N6.Intrinsics.a($composer.M(), columnKeyHash)) {
                        W5.a1_2.u(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    G0.d_2.c0($composer, setModifier, columnModifier);
                    D0.c4_2.b(name, null, ThemeColors.textPrimary($composer), 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, $composer, 196608, 0, 131034);
                    // The second line formats a string resource with a piece of the subscriber id,
                    // in 11-size secondary text under the name.
                    D0.c4_2.b(s1.a_2.f(2131755042, new Object[]{V6.g_2.O0(12, req.getSubscriberVeilId())}, $composer),
                            null, ThemeColors.textSecondary($composer), Y3.a_2.L(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 3072, 0, 131058);
                    $composer.q(true);
                    n0.m0_2 buttonRowPolicy = n0.l0.b(n0.l_2.g(8), S0.b_2.W, $composer, 6);
                    int buttonRowKeyHash = $composer.P;
                    G0.m0_2 buttonRowLocals = $composer.m();
                    S0.q_2 buttonRowModifier = S0.a_2.d($composer, modifier);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    G0.d_2.c0($composer, setPolicy, buttonRowPolicy);
                    G0.d_2.c0($composer, setLocals, buttonRowLocals);
                    if ($composer.O || !N6.Intrinsics.a($composer.M(), buttonRowKeyHash)) {
                        W5.a1_2.u(buttonRowKeyHash, $composer, buttonRowKeyHash, setKeyHash);
                    }
                    G0.d_2.c0($composer, setModifier, buttonRowModifier);
                    n0.g0_2 defaultPadding = D0.F_2.a;
                    D0.J_2 approveColors = D0.F_2.a(ThemeColors.accent($composer), 0L, 0L, $composer, 14);
                    float verticalPadding = 4;
                    // Both buttons get 12 horizontal and 4 vertical padding and a fixed height of
                    // 32.
                    n0.g0_2 approvePadding = new n0.g0_2(padding, verticalPadding, padding, verticalPadding);
                    float buttonHeight = 32;
                    S0.q_2 approveModifier = androidx.compose.foundation.layout.c_2.g(modifier, buttonHeight);
                    ChannelDirectoryViewModel directoryViewModel = (ChannelDirectoryViewModel) this.viewModel;
                    ChannelSummary summary = (ChannelSummary) this.extra;
                    // Approve and decline build JoinRequestAction from the same view model,
                    // summary and request; only the last argument differs, 0 here and 1 for
                    // decline.
                    D0.l1_2.b(new ChannelJoinAction(directoryViewModel, summary, req, 0), approveModifier, false, null, approveColors, null, null,
                            approvePadding, null, JoinRequestLambdas.approveButtonContent, $composer, 817889328, 364);
                    D0.J_2 declineColors = D0.F_2.a(ThemeColors.declineButtonColor, 0L, 0L, $composer, 14);
                    n0.g0_2 declinePadding = new n0.g0_2(padding, verticalPadding, padding, verticalPadding);
                    S0.q_2 declineModifier = androidx.compose.foundation.layout.c_2.g(modifier, buttonHeight);
                    D0.l1_2.b(new ChannelJoinAction(directoryViewModel, summary, req, 1), declineModifier, false, null, declineColors, null, null,
                            declinePadding, null, JoinRequestLambdas.declineButtonContent, $composer, 817889328, 364);
                    B.h_2.m($composer, true, true, false);
                }
                return Unit.a;
            }
            // The default case (a topic chip): no site builds it, and its WifiConnectTask is an other version; kept as the first commit has it.
            /*
            default: {
                o0.b_2 $this$itemsIndexed = (o0.b_2) scopeArg;
                int idx = ((Number) indexArg).intValue();
                G0.p_2 $composer = (G0.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.f($this$itemsIndexed) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(idx) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.D()) {
                    $composer.Q();
                } else {
                    // Items in this case are numbers, and the label is the plain decimal value, so
                    // topic 7 shows "7".
                    int topicId = ((Number) this.items.get(idx)).intValue();
                    $composer.W(1696139089);
                    String label = String.valueOf(topicId);
                    long textColor = ThemeColors.textPrimary($composer);
                    long fontSize = Y3.a_2.L(13);
                    E1.k_2 fontWeight = E1.k_2.S;
                    // The chip background is built from the secondary text color with 0.15.
                    S0.q_2 chipModifier = androidx.compose.foundation.a_2.b(C4.b_2.u(modifier, t0.e_2.a),
                            Z0.t_2.c(ThemeColors.textSecondary($composer), 0.15F), shape);
                    b7.e_2 scope = (b7.e_2) this.viewModel;
                    ArrayList topicList = (ArrayList) this.joinRequestsState;
                    o0.y_2 listState = (o0.y_2) this.extra;
                    // A click builds a WifiConnectTask from the topic id, the constant 1, the
                    // topic list, the scope and the list state.
                    D0.c4_2.b(label,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipModifier, false,
                            null, null, new WifiConnectTask(topicId, 1, topicList, scope, listState), 7), 14, 6), textColor, fontSize, null, fontWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
                    $composer.q(false);
                }
                return Unit.a;
            }
            */
        }
        return Unit.a;
    }
}
