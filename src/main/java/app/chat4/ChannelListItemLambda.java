/*
 * Draws one list entry in one of two shapes chosen by kind. Kind 0 shows a channel join request as
 * a padded, full-width block holding the requester's alias, a shortened ID and accept and decline
 * buttons. Any other kind shows an integer from items as a small clickable chip. The four
 * arguments arrive as a scope, an index into items, the composer and a change mask. contactsState,
 * handler and extra are untyped and each kind casts them differently, so a caller must build the
 * lambda with the types its kind expects.
 */
package app.chat4;

import app.chat2.ChannelDirectoryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.mesh.ConnectionRetryAction;
import app.theme.StringResources;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChannelJoinRequestRecord;
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ContactRecord;

public final class ChannelListItemLambda extends Lambda<Object> implements J6.g_2 {
    public final int kind;
    /**
     * Kind 0 expects ChannelJoinRequestRecord elements and the other kind expects Number elements.
     * items.get(index) throws IndexOutOfBoundsException if the index is outside the list.
     */
    public final List items;
    /**
     * Kind 0 treats this as a G0.b0_2 whose getValue() is a Map keyed by lower-cased subscriber
     * veil id. The other kind casts it to ArrayList and passes it into ConnectionRetryAction.
     */
    public final Object contactsState;
    /**
     * Kind 0 needs a ChannelDirectoryViewModel here and a ChannelSummary in extra. The other kind
     * needs a Y6.e_2 here and an o0.y_2 in extra. A wrong type throws ClassCastException only when
     * the entry is drawn.
     */
    public final Object handler;
    public final Object extra;

    public ChannelListItemLambda(List items, Object contactsState, Object handler, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.contactsState = contactsState;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        int dirty2;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object contactsState = this.contactsState;
        Object handler = this.handler;
        W4.d_2 rectangleShape = Z0.K_2.a;
        S0.n_2 modifier = S0.n_2.a;
        List items = this.items;
        G0.p_2 composer = (G0.p_2) obj3;
        switch (this.kind) {
            case 0:
                o0.b_2 messageRowScope = (o0.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                int intValue2 = ((Number) obj4).intValue();
                // The mask is filled in only for bit pairs the caller left clear. Bits 2 and 4
                // come from composer.f(scope), which records 4 when it returns true and 2
                // otherwise. Bits 16 and 32 come from composer.d(index), which records 32 when
                // true and 16 otherwise.
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (composer.f(messageRowScope) ? 4 : 2);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty = composer.d(intValue) ? dirty | 32 : dirty | 16;
                }
                // 147 selects bits 1, 2, 16 and 128, and 146 requires 2, 16 and 128 set with bit 1
                // clear. For example, an incoming mask of 128 where f and d both return false
                // becomes 128|2|16 = 146. Drawing then goes to composer.Q() whenever composer.D()
                // is also true.
                if ((dirty & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    ChannelJoinRequestRecord channelJoinRequestRecord = (ChannelJoinRequestRecord) items.get(intValue);
                    composer.W(1126279889);
                    Map contacts = (Map) ((G0.b0_2) contactsState).getValue();
                    // Locale.ROOT keeps the key independent of the device language, where the
                    // default locale could turn an 'I' into a dotless 'ı'. The lookup therefore
                    // matches only if the map's keys were lower-cased the same way.
                    String lowerCase = channelJoinRequestRecord.getSubscriberVeilId().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    ContactRecord contactRecord = (ContactRecord) contacts.get(lowerCase);
                    String alias = contactRecord != null ? contactRecord.getAlias() : null;
                    // The fallback is used both when there is no contact and when the contact's
                    // alias is null. It is built from "User " and S6.g_2.q0(8, veil id).
                    if (alias == null) {
                        alias = "User ".concat(S6.g_2.q0(8, channelJoinRequestRecord.getSubscriberVeilId()));
                    }
                    S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float padding = 12;
                    S0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(X2.f.n(fillWidth,
                            t0.e_2.b(padding)), ((D0.u0_2) composer.k(D0.w0_2.a)).p, rectangleShape), padding);
                    S0.h_2 centerAlignment = S0.b_2.X;
                    n0.n0_2 rowPolicy = n0.m0_2.b(n0.l_2.g, centerAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    G0.m0_2 rowLocals = composer.m();
                    S0.q_2 rowModifier = S0.a_2.d(composer, cardModifier);
                    q1.k_2.M.getClass();
                    q1.i nodeConstructor = q1.j_2.b;
                    // Each node is opened the same way: composer.O chooses between
                    // composer.l(nodeConstructor) and composer.j0(). Then the measure policy,
                    // locals, key hash and modifier are applied in that order. The two nested
                    // nodes below repeat this sequence with their own policy and modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    q1.h_2 setMeasurePolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(composer, setLocals, rowLocals);
                    q1.h_2 setCompositeKeyHash = q1.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.M() differs from the hash read from composer.P before the node was
                    // opened.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKeyHash))) {
                        S5.r1_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, rowModifier);
                    // The weighted modifier lets the text column take the space the button group
                    // does not use.
                    S0.q_2 weightedModifier = n0.p0_2.a.a(modifier, true);
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                    int columnKeyHash = composer.P;
                    G0.m0_2 columnLocals = composer.m();
                    S0.q_2 columnModifier = S0.a_2.d(composer, weightedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                    G0.d_2.c0(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnKeyHash))) {
                        S5.r1_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    G0.d_2.c0(composer, setModifier, columnModifier);
                    D0.i4_2.b(alias, null, StringResources.primaryTextColor(composer), 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 196608, 0, 131034);
                    // Shows "ID: " plus S6.g_2.q0(12, veil id) plus "...", in the secondary color
                    // at size l7.d_2.C(11).
                    D0.i4_2.b(A0.a_2.r("ID: ", S6.g_2.q0(12, channelJoinRequestRecord.getSubscriberVeilId()), "..."), null,
                            StringResources.secondaryTextColor(composer), l7.d_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    composer.q(true);
                    // The button group's children are spaced using n0.l_2.g(8), and its modifier
                    // carries no size of its own.
                    n0.n0_2 buttonsPolicy = n0.m0_2.b(n0.l_2.g(8), S0.b_2.W, composer, 6);
                    int buttonsKeyHash = composer.P;
                    G0.m0_2 buttonsLocals = composer.m();
                    S0.q_2 buttonsModifier = S0.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, buttonsPolicy);
                    G0.d_2.c0(composer, setLocals, buttonsLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(buttonsKeyHash))) {
                        S5.r1_2.t(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
                    }
                    G0.d_2.c0(composer, setModifier, buttonsModifier);
                    n0.g0_2 defaultPadding = D0.K_2.a;
                    D0.J_2 acceptColors = D0.K_2.a(StringResources.accentColor(composer), 0L, 0L, composer, 14);
                    float verticalPadding = 4;
                    // Both buttons get padding 12, 4, 12, 4 and height 32 through layout.c_2.g,
                    // and each gets its own padding instance.
                    n0.g0_2 acceptPadding = new n0.g0_2(padding, verticalPadding, padding, verticalPadding);
                    float buttonHeight = 32;
                    S0.q_2 acceptModifier = androidx.compose.foundation.layout.c_2.g(modifier, buttonHeight);
                    ChannelDirectoryViewModel viewModel = (ChannelDirectoryViewModel) handler;
                    ChannelSummary summary = (ChannelSummary) extra;
                    // Accept passes ChannelJoinAction2 kind 0 the view model, the channel summary
                    // and this request, drawn with the accent color and ThemeTokens.dismissButton
                    // content.
                    D0.q1_2.b(new ChannelJoinAction2(viewModel, summary, channelJoinRequestRecord, 0), acceptModifier, false, null, acceptColors, null, null, acceptPadding, null, ThemeTokens.dismissButton,
                            composer, 817889328, 364);
                    D0.J_2 declineColors = D0.K_2.a(StringResources.dangerColor, 0L, 0L, composer, 14);
                    n0.g0_2 declinePadding = new n0.g0_2(padding, verticalPadding, padding, verticalPadding);
                    S0.q_2 declineModifier = androidx.compose.foundation.layout.c_2.g(modifier, buttonHeight);
                    // Decline differs only in using ChannelJoinAction2 kind 1, the danger color
                    // and ThemeTokens.declineButton content.
                    D0.q1_2.b(new ChannelJoinAction2(viewModel, summary, channelJoinRequestRecord, 1), declineModifier, false, null, declineColors, null, null, declinePadding, null,
                            ThemeTokens.declineButton, composer, 817889328, 364);
                    A0.a_2.o(composer, true, true, false);
                }
                return unit;
            default:
                o0.b_2 messageRowScope2 = (o0.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    dirty2 = intValue4 | (composer.f(messageRowScope2) ? 4 : 2);
                } else {
                    dirty2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    dirty2 = composer.d(intValue3) ? dirty2 | 32 : dirty2 | 16;
                }
                if ((dirty2 & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // The chip label is the decimal string of the integer at this index; for
                    // example, 42 is shown as "42".
                    int intValue5 = ((Number) items.get(intValue3)).intValue();
                    composer.W(1695839505);
                    String text = String.valueOf(intValue5);
                    long textColor = StringResources.primaryTextColor(composer);
                    long fontSize = l7.d_2.C(13);
                    E1.k_2 fontWeight = E1.k_2.S;
                    // The chip background is the secondary text color passed through Z0.t_2.c with
                    // 0.15F, drawn in the same rectangle shape as kind 0's block.
                    S0.q_2 chipBackground = androidx.compose.foundation.a_2.b(X2.f.n(modifier, t0.e_2.a),
                            Z0.t_2.c(StringResources.secondaryTextColor(composer), 0.15F), rectangleShape);
                    Y6.e_2 scope = (Y6.e_2) handler;
                    ArrayList list = (ArrayList) contactsState;
                    o0.y_2 listState = (o0.y_2) extra;
                    // A click builds a ConnectionRetryAction from the chip's integer, 1, the list,
                    // the scope and the list state. Padding 14 and 6 is applied through
                    // layout.a_2.l on top of the clickable background.
                    D0.i4_2.b(text,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipBackground, false,
                            null, null, new ConnectionRetryAction(intValue5, 1, list, scope, listState), 7), 14, 6), textColor, fontSize, null, fontWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    composer.q(false);
                }
                return unit;
        }
    }
}
