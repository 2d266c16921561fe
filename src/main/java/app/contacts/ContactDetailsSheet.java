/*
 * Builds the body of a modal bottom sheet for one contact: an avatar holding initials taken from
 * the alias, the alias itself, an online or last-seen line, a row of two buttons, the peer's relay
 * threads, a Veil ID card, a date-added card and two status chips. All data comes from the fields
 * captured at construction. invoke reads onlineState, lastSeenState and veilIdActionState on every
 * pass, so changes to them show on the next composition. Each nested layout follows the same
 * set-up sequence against the composer before its children are emitted. Click handlers are only
 * handed on, never called here.
 */
package app.contacts;

import app.ui.ScreenActionTask;
import app.ui.UiActionLambda;
import D0.c4_2;
import D0.l1_2;

import G0.Y0_2;

import app.chat.actions.MeshActionContinuation;
import app.jobs.CaldaDexUiSupport;
import app.relay.RelayComposablesKt;
import app.settings.Localization;
import app.mesh.MeshUtils;
import app.theme.VeilColors;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

import uniffi.caldadex_core.ContactRecord;

// Content lambda of the contact details bottom sheet
public final class ContactDetailsSheet extends N6.m_2 implements M6.f {
    /**
     * Supplies the alias, Veil ID and date-added value shown in the sheet; it is also handed to
     * the second button's handler and to the Veil ID action.
     */
    public final ContactRecord contact;
    /**
     * Passed unchanged to RelayComposablesKt.PeerRelayThreads.
     */
    public final M6.c_2 relayAction;
    /**
     * Click handler of the first status chip, the one drawn with theme colors.
     */
    public final ScanStopTask rowAction;
    /**
     * Click handler of the second status chip, the one drawn with VeilColors.highlight.
     */
    public final ScanStopTask accentRowAction;
    /**
     * Boolean state read twice per composition: once for the status dot color and once for the
     * status text.
     */
    public final G0.b0_2 onlineState;
    /**
     * String state that is read only when onlineState is false, to build the last-seen text.
     */
    public final G0.b0_2 lastSeenState;
    /**
     * onClick of the first button, which is drawn in the primary color.
     */
    public final MeshActionContinuation primaryButtonAction;
    public final Context context;
    /**
     * Together with context, contact and launcher, this builds the ScreenActionTask click handler of the
     * second button.
     */
    public final M6.a_2 secondaryButtonCallback;
    public final c.i launcher;
    /**
     * secondaryButtonItems and secondaryButtonValue both feed CalendarItem, which supplies the
     * second button's content.
     */
    public final ArrayList secondaryButtonItems;
    public final long secondaryButtonValue;
    /**
     * Shared by the Veil ID click handler UiActionLambda and the content lambda of the same control, so both
     * work on one state object.
     */
    public final G0.b0_2 veilIdActionState;

    public ContactDetailsSheet(ContactRecord contact, M6.c_2 relayAction, ScanStopTask rowAction, ScanStopTask accentRowAction, G0.b0_2 onlineState, G0.b0_2 lastSeenState, MeshActionContinuation primaryButtonAction, Context context, M6.a_2 secondaryButtonCallback, c.i launcher, ArrayList secondaryButtonItems, long secondaryButtonValue, G0.b0_2 veilIdActionState) {
        // The 3 matches the three arguments that invoke receives: the sheet scope, the composer
        // and the change flags.
        super(3);
        this.contact = contact;
        this.relayAction = relayAction;
        this.rowAction = rowAction;
        this.accentRowAction = accentRowAction;
        this.onlineState = onlineState;
        this.lastSeenState = lastSeenState;
        this.primaryButtonAction = primaryButtonAction;
        this.context = context;
        this.secondaryButtonCallback = secondaryButtonCallback;
        this.launcher = launcher;
        this.secondaryButtonItems = secondaryButtonItems;
        this.secondaryButtonValue = secondaryButtonValue;
        this.veilIdActionState = veilIdActionState;
    }

    /**
     * Always returns x6.s_2.a; the sheet exists only as the calls made on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.y_2 sheetScope = (n0.y_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        N6.l_2.f(sheetScope, "$this$ModalBottomSheet");
        // Recompose unless nothing changed and the composer may skip
        if ((changed & 81) != 16 || !composer.D()) {
            // base is the starting modifier that every child chain builds on, so each child's size
            // and padding stay independent of the others.
            S0.n_2 base = S0.n_2.a;
            S0.q_2 sheetModifier = C4.b_2.I(n0.d_2.j(androidx.compose.foundation.layout.c_2.e(base, 1.0f)), C4.b_2.F(composer));
            // The value 24 is used for the horizontal padding, the bottom padding and the larger
            // spacers, so changing it changes all of them together.
            float edgePadding = 24;
            S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(sheetModifier, edgePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, edgePadding, 7);
            S0.g_2 columnAlignment = S0.b_2.a0;
            n0.x columnPolicy = n0.v_2.a(n0.l_2.c, columnAlignment, composer, 48);
            // keyHash and locals are read before the node is started. The same read-then-start
            // sequence repeats for the box, the status row, the button row and both cards, and
            // each block must keep this order.
            int keyHash = composer.P;
            G0.m0_2 locals = composer.m();
            S0.q_2 columnModifier = S0.a_2.d(composer, paddedModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
            G0.d_2.c0(composer, q1.j_2.e, locals);
            q1.h_2 setKeyHash = q1.j_2.g;
            // The key hash is written only when composer.O is set or the check against
            // composer.M() fails; otherwise the write is skipped.
            if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                MeshUtils.encodeFieldWithValue(keyHash, composer, keyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, columnModifier);
            S0.q_2 avatarModifier = androidx.compose.foundation.layout.c_2.m(base, 90);
            t0.d_2 circleShape = t0.e_2.a;
            S0.q_2 clippedAvatar = C4.b_2.u(avatarModifier, circleShape);
            long avatarBackground = VeilColors.secondary(composer);
            W4.d_2 rectangleShape = Z0.K_2.a;
            S0.q_2 avatarBoxModifier = androidx.compose.foundation.a_2.b(clippedAvatar, avatarBackground, rectangleShape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
            int boxKeyHash = composer.P;
            G0.m0_2 boxLocals = composer.m();
            S0.q_2 boxModifier = S0.a_2.d(composer, avatarBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, boxPolicy);
            G0.d_2.c0(composer, q1.j_2.e, boxLocals);
            if (composer.O || !N6.l_2.a(composer.M(), boxKeyHash)) {
                MeshUtils.encodeFieldWithValue(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, boxModifier);
            ContactRecord record = this.contact;
            // Locale.ROOT makes the upper-casing independent of the device language; for example,
            // an alias starting with i always gives I, even under a Turkish locale.
            String initials = V6.g_2.O0(1, record.getAlias()).toUpperCase(Locale.ROOT);
            N6.l_2.e(initials, "toUpperCase(...)");
            long initialsColor = VeilColors.primary(composer);
            long initialsSize = Y3.a_2.L(36);
            E1.k_2 fontWeight = E1.k_2.T;
            c4_2.b(initials, null, initialsColor, initialsSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            // Spacer heights step through 12, 6, 24 and 16 between sections; only the 24 of
            // edgePadding is shared with the padding.
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 12));
            c4_2.b(record.getAlias(), null, l1_2.n(composer).q, Y3.a_2.L(22), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 6));
            S0.h_2 centerVertically = S0.b_2.X;
            n0.m0_2 statusRowPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer, 48);
            int statusKeyHash = composer.P;
            G0.m0_2 statusLocals = composer.m();
            S0.q_2 statusRowModifier = S0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, statusRowPolicy);
            G0.d_2.c0(composer, q1.j_2.e, statusLocals);
            if (composer.O || !N6.l_2.a(composer.M(), statusKeyHash)) {
                MeshUtils.encodeFieldWithValue(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, statusRowModifier);
            S0.q_2 dotModifier = C4.b_2.u(androidx.compose.foundation.layout.c_2.m(base, 8), circleShape);
            composer.W(143726478);
            Y0_2 online = this.onlineState;
            // Online contacts get VeilColors.online; all others get the muted color, the same one
            // used for the status text.
            long dotColor = ((Boolean) online.getValue()).booleanValue() ? VeilColors.online : VeilColors.muted(composer);
            composer.q(false);
            n0.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangleShape), composer, 0);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 6));
            // The text is either the literal Online or a string built from the Last seen prefix
            // and the value of lastSeenState; both forms pass through
            // ComposeHelpers.localizeComposable before display.
            c4_2.b(app.settings.Localization.localizeComposable(((Boolean) online.getValue()).booleanValue() ? "Online" : B.h_2.q("Last seen: ", (String) this.lastSeenState.getValue()), composer), null, VeilColors.muted(composer), Y3.a_2.L(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // composer2 is the same object as composer; the rest of the method uses this alias.
            G0.p_2 composer2 = composer;
            composer2.q(true);
            n0.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(base, edgePadding));
            n0.m0_2 buttonRowPolicy = n0.l0.b(n0.l_2.g(16), S0.b_2.W, composer2, 6);
            int buttonRowKeyHash = composer2.P;
            G0.m0_2 buttonRowLocals = composer2.m();
            S0.q_2 buttonRowModifier = S0.a_2.d(composer2, base);
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.j0();
            }
            G0.d_2.c0(composer2, q1.j_2.f, buttonRowPolicy);
            G0.d_2.c0(composer2, q1.j_2.e, buttonRowLocals);
            // Reloads the same q1.j_2.g value as setKeyHash; both names refer to one object.
            q1.h_2 rowSetKeyHash = q1.j_2.g;
            if (composer2.O || !N6.l_2.a(composer2.M(), buttonRowKeyHash)) {
                MeshUtils.encodeFieldWithValue(buttonRowKeyHash, composer2, buttonRowKeyHash, rowSetKeyHash);
            }
            G0.d_2.c0(composer2, q1.j_2.d, buttonRowModifier);
            n0.o0_2 rowScope = n0.o0_2.a;
            n0.g0_2 buttonPadding = D0.F_2.a;
            D0.J_2 primaryColors = D0.F_2.a(VeilColors.primary(composer2), 0L, 0L, composer2, 14);
            O0.a_2 primaryContent = CompletedFileRegistry.primaryButtonContent;
            // Both buttons get rowScope.b(base, true) and a shape with corner radius 8; only their
            // colors, click handlers and content differ.
            l1_2.b(this.primaryButtonAction, rowScope.b(base, true), false, t0.e_2.b(8), primaryColors, null, null, null, null, primaryContent, composer2, 805306368, 484);
            // The second button's handler is built fresh on each composition from the context, the
            // contact, the callback and the launcher.
            l1_2.b(new ScreenActionTask(this.context, record, this.secondaryButtonCallback, this.launcher), rowScope.b(base, true), false, t0.e_2.b(8), D0.F_2.a(VeilColors.secondary(composer2), 0L, 0L, composer2, 14), null, null, null, null, O0.b_2.c(-1553059954, composer2, new CalendarItem(this.secondaryButtonValue, this.secondaryButtonItems)), composer2, 805306368, 484);
            composer2.q(true);
            n0.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(base, 16));
            // Relay threads are looked up by the contact's Veil ID, with the alias passed
            // alongside.
            RelayComposablesKt.PeerRelayThreads(record.getVeilId(), record.getAlias(), (kotlin.jvm.functions.Function1) this.relayAction, composer2, 0);
            n0.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(base, edgePadding));
            CaldaDexUiSupport.SectionTitle("VEIL ID DETAILS", composer2, 6);
            S0.q_2 veilIdCardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(C4.b_2.u(androidx.compose.foundation.layout.c_2.e(base, 1.0f), t0.e_2.b(8)), l1_2.n(composer2).r, rectangleShape), 16);
            n0.m0_2 veilIdRowPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer2, 48);
            int veilIdKeyHash = composer2.P;
            G0.m0_2 veilIdLocals = composer2.m();
            S0.q_2 veilIdRowModifier = S0.a_2.d(composer2, veilIdCardModifier);
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.j0();
            }
            G0.d_2.c0(composer2, q1.j_2.f, veilIdRowPolicy);
            G0.d_2.c0(composer2, q1.j_2.e, veilIdLocals);
            if (composer2.O || !N6.l_2.a(composer2.M(), veilIdKeyHash)) {
                MeshUtils.encodeFieldWithValue(veilIdKeyHash, composer2, veilIdKeyHash, rowSetKeyHash);
            }
            G0.d_2.c0(composer2, q1.j_2.d, veilIdRowModifier);
            // The Veil ID text shares its row with the action control that follows;
            // rowScope.b(base, true) is applied to the text only.
            c4_2.b(record.getVeilId(), rowScope.b(base, true), l1_2.n(composer2).q, Y3.a_2.L(13), null, null, E1.r_2.c, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer2, 3072, 3072, 122800);
            G0.b0_2 veilIdState = this.veilIdActionState;
            // The same veilIdActionState object goes to the click handler UiActionLambda and to the
            // ChatScreenLambda that draws the control's content, so both use one state.
            l1_2.f(new UiActionLambda(this.context, record, veilIdState, 16), null, false, null, null, O0.b_2.c(-23294473, composer2, new app.call.ui2.ChatScreenLambda(veilIdState, 4)), composer2, 196608, 30);
            composer2.q(true);
            n0.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(base, 16));
            CaldaDexUiSupport.SectionTitle("DATE ADDED", composer2, 6);
            S0.q_2 dateCardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(C4.b_2.u(androidx.compose.foundation.layout.c_2.e(base, 1.0f), t0.e_2.b(8)), l1_2.n(composer2).r, rectangleShape), 16);
            n0.m0_2 dateRowPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer2, 48);
            int dateKeyHash = composer2.P;
            G0.m0_2 dateLocals = composer2.m();
            S0.q_2 dateRowModifier = S0.a_2.d(composer2, dateCardModifier);
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.j0();
            }
            G0.d_2.c0(composer2, q1.j_2.f, dateRowPolicy);
            G0.d_2.c0(composer2, q1.j_2.e, dateLocals);
            if (composer2.O || !N6.l_2.a(composer2.M(), dateKeyHash)) {
                MeshUtils.encodeFieldWithValue(dateKeyHash, composer2, dateKeyHash, rowSetKeyHash);
            }
            G0.d_2.c0(composer2, q1.j_2.d, dateRowModifier);
            D0.Y0_2.a(Y3.a_2.D(), null, null, l1_2.n(composer2).s, composer2, 48, 4);
            n0.d_2.b(composer2, androidx.compose.foundation.layout.c_2.q(base, 12));
            // getDateAddedMs is in milliseconds and is divided by 1000 before formatLastSeen;
            // integer division truncates, so 1,700,000,000,999 becomes 1,700,000,000.
            c4_2.b(CaldaDexUiSupport.formatLastSeen(record.getDateAddedMs() / 1000), null, l1_2.n(composer2).q, Y3.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            composer2.q(true);
            n0.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(base, edgePadding));
            // Both chip labels are string resource lookups rather than literals.
            CaldaDexUiSupport.StatusChip(s1.a_2.e(2131755293, composer2), z.c_2.D(), l1_2.n(composer2).q, l1_2.n(composer2).r, this.rowAction, composer2, 0);
            n0.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(base, 12));
            String accentLabel = s1.a_2.e(2131755292, composer2);
            f1.e_2 accentIcon = a.a_2.w();
            long highlightColor = VeilColors.highlight;
            // The accent chip uses VeilColors.highlight for its content and a container color
            // derived from it with the 0.08 factor, whereas the first chip takes both colors from
            // l1_2.n(composer2).
            CaldaDexUiSupport.StatusChip(accentLabel, accentIcon, highlightColor, Z0.t_2.c(highlightColor, 0.08f), this.accentRowAction, composer2, 3456);
            composer2.q(true);
        } else {
            composer.Q();
        }
        return x6.s_2.a;
    }
}
