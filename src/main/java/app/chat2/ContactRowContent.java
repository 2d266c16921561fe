/*
 * Lazy-list item body that draws one selectable contact row per index, in two styles chosen by
 * variant. For each index it looks up the ContactRecord and checks whether its veil id is in the
 * shared selection. It then emits an outer row carrying a ContactSelectionToggle, an inner row
 * with an avatar box and a text column of the alias and a line derived from the veil id, and a
 * checkbox. Every node follows the same sequence: composer.a0, then l(factory) or j0, then policy,
 * locals, hash and modifier updates. The composer.q(true) calls that follow match these openings
 * in reverse order.
 */
package app.chat2;

import app.theme.AppColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ContactRecord;

public final class ContactRowContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * Indexed by the item index passed to invoke; the caller must keep its size in step with the
     * item count, or get throws IndexOutOfBoundsException.
     */
    public final List contacts;
    /**
     * Shared selection keyed by veil id; both the row toggle and the checkbox toggle receive it.
     */
    public final Q0.t_2 selection;

    public ContactRowContent(List contacts, Q0.t_2 selection, int variant) {
        super(4);
        this.variant = variant;
        this.contacts = contacts;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant 0 passes 40 and 12 where the other branch passes 32 and 8, and adds a themed
        // background call; any other value takes the second style. Both follow the same steps in
        // the same order.
        switch (this.variant) {
            case 0: {
                o0.b_2 items = (o0.b_2) obj;
                int index = ((Number) obj2).intValue();
                G0.p_2 composer = (G0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the bits under mask 6 of changed are zero, dirty gets 4 if
                // composer.f(items) is true and 2 otherwise, merged with changed; otherwise
                // changed is used as is.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index adds 32 or 16 from composer.d(index) in the same way under mask 0x30.
                // The body is skipped only when that value masked with 0x93 equals 146 and
                // composer.D() is true. Example: changed 0 with both checks false gives 2|16 = 18,
                // not 146, so the body runs; 146 also needs bit 128, which only changed can
                // supply.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // Looked up only after the skip test, so a skipped call never touches the
                    // list.
                    ContactRecord contact = (ContactRecord) this.contacts.get(index);
                    composer.W(-933622604);
                    String veilId = contact.getVeilId();
                    Q0.t_2 selection = this.selection;
                    // Computed once and given to both ContactSelectionToggle and the checkbox, so
                    // both start from the same selected state.
                    boolean contains = selection.contains(veilId);
                    S0.n_2 companion = S0.n_2.a;
                    S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // Reused as the argument to C4.b_2.u, to the outer a_2.l call and to the inner
                    // row arrangement, so one edit changes all three.
                    float spacing = 12;
                    S0.q_2 clipped = C4.b_2.u(fullWidth, t0.e_2.b(spacing));
                    long background = ((D0.p0_2) composer.k(D0.r0_2.a)).p;
                    W4.d_2 rectangle = Z0.K_2.a;
                    // ContactSelectionToggle captures the contains value computed above and
                    // variant 0 to match this branch.
                    S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                            background, rectangle), false, null, null, new ContactSelectionToggle(contains, selection, contact, 0), 7), spacing);
                    // outer row node
                    S0.h_2 centerVertically = S0.b_2.X;
                    n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.g, centerVertically, composer, 54);
                    // The hash is read before the node is opened so it can be compared with
                    // composer.M() afterwards.
                    int rowHash = composer.P;
                    G0.m0_2 rowLocals = composer.m();
                    S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
                    q1.k_2.M.getClass();
                    q1.i factory = q1.j_2.b;
                    composer.a0();
                    // Exactly one of these runs per node: l with the shared factory when
                    // composer.O is true, j0 otherwise.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    // These four update handles are fetched once and reused for every node in this
                    // branch.
                    q1.h_2 setMeasurePolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(composer, setLocals, rowLocals);
                    q1.h_2 setHash = q1.j_2.g;
                    // The composite key hash is written only when composer.O is set or
                    // composer.M() differs from rowHash; an equal hash is left as it is.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                        W5.a1_2.u(rowHash, composer, rowHash, setHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    // The modifier goes last, after policy, locals and hash, and every node below
                    // keeps that order.
                    G0.d_2.c0(composer, setModifier, rowMaterialized);
                    // inner row: avatar and texts
                    n0.m0_2 innerPolicy = n0.l0.b(n0.l_2.g(spacing), centerVertically, composer, 54);
                    int innerHash = composer.P;
                    G0.m0_2 innerLocals = composer.m();
                    // The inner row gets the bare companion modifier, so the background and
                    // ContactSelectionToggle are attached only to the outer row.
                    S0.q_2 innerMaterialized = S0.a_2.d(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, innerPolicy);
                    G0.d_2.c0(composer, setLocals, innerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), innerHash)) {
                        W5.a1_2.u(innerHash, composer, innerHash, setHash);
                    }
                    G0.d_2.c0(composer, setModifier, innerMaterialized);
                    // avatar box
                    S0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(C4.b_2.u(androidx.compose.foundation.layout.c_2.m(companion,
                            40), t0.e_2.a), AppColors.surfaceRaised(composer), rectangle);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
                    int boxHash = composer.P;
                    G0.m0_2 boxLocals = composer.m();
                    S0.q_2 boxMaterialized = S0.a_2.d(composer, avatarModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, boxPolicy);
                    G0.d_2.c0(composer, setLocals, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
                        W5.a1_2.u(boxHash, composer, boxHash, setHash);
                    }
                    G0.d_2.c0(composer, setModifier, boxMaterialized);
                    // The icon here gets no content description; variant 1 passes a string
                    // resource instead.
                    D0.Y0_2.a(P2.r_2.B(), null, null, AppColors.textSecondary(composer), composer, 48, 4);
                    // Matches the avatar box opening, so the text column below becomes the next
                    // child of the inner row.
                    composer.q(true);
                    // text column
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                    int columnHash = composer.P;
                    G0.m0_2 columnLocals = composer.m();
                    S0.q_2 columnMaterialized = S0.a_2.d(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                    G0.d_2.c0(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                        W5.a1_2.u(columnHash, composer, columnHash, setHash);
                    }
                    G0.d_2.c0(composer, setModifier, columnMaterialized);
                    D0.c4_2.b(contact.getAlias(), null, AppColors.textPrimary(composer), 0L, null, E1.k_2.S, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    // The subtitle argument is V6.g_2.O0(12, veil id) inserted into a formatted
                    // string resource; variant 1 shows the same value followed by three dots
                    // instead.
                    Object[] formatArgs = {V6.g_2.O0(12, contact.getVeilId())};
                    G0.p_2 textComposer = composer;
                    D0.c4_2.b(s1.a_2.f(2131755042, formatArgs, textComposer), null, AppColors.textSecondary(textComposer), Y3.a_2.L(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // These two calls match the text column and then the inner row, so the
                    // checkbox that follows is a child of the outer row.
                    composer.q(true);
                    composer.q(true);
                    // ContactSelectionListener gets the same selection and contact with variant 0, and
                    // the checkbox colors use accent, textSecondary and onAccent.
                    D0.Z_2.a(contains, new ContactSelectionListener(selection, contact, 0), null, false,
                            D0.l1_2.k(AppColors.accent(composer), AppColors.textSecondary(composer), AppColors.onAccent(composer), composer, 56), null, composer, 0, 44);
                    // Matches the outer row opening.
                    composer.q(true);
                    // Matches composer.W at the start of this branch and must stay last.
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            // Same skip test, lookup and node sequence as variant 0; only sizes, colors, texts and
            // the key passed to W differ.
            default: {
                o0.b_2 items = (o0.b_2) obj;
                int index = ((Number) obj2).intValue();
                G0.p_2 composer = (G0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    ContactRecord contact = (ContactRecord) this.contacts.get(index);
                    composer.W(-1592827336);
                    String veilId = contact.getVeilId();
                    Q0.t_2 selection = this.selection;
                    boolean contains = selection.contains(veilId);
                    S0.n_2 companion = S0.n_2.a;
                    // There is no background call here; ContactSelectionToggle is built with
                    // variant 1, and a_2.n receives 0.0F, 4 and 1 in place of the spacing variant
                    // 0 uses.
                    S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), false, null, null, new ContactSelectionToggle(contains, selection, contact, 1), 7), 0.0F, 4, 1);
                    // outer row node
                    n0.f arrangement = n0.l_2.g;
                    S0.h_2 centerVertically = S0.b_2.X;
                    n0.m0_2 rowPolicy = n0.l0.b(arrangement, centerVertically, composer, 54);
                    int rowHash = composer.P;
                    G0.m0_2 rowLocals = composer.m();
                    S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
                    q1.k_2.M.getClass();
                    q1.i factory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    q1.h_2 setMeasurePolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(composer, setLocals, rowLocals);
                    q1.h_2 setHash = q1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                        W5.a1_2.u(rowHash, composer, rowHash, setHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, rowMaterialized);
                    // inner row: avatar and texts
                    n0.m0_2 innerPolicy = n0.l0.b(n0.l_2.g(8), centerVertically, composer, 54);
                    int innerHash = composer.P;
                    G0.m0_2 innerLocals = composer.m();
                    S0.q_2 innerMaterialized = S0.a_2.d(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, innerPolicy);
                    G0.d_2.c0(composer, setLocals, innerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), innerHash)) {
                        W5.a1_2.u(innerHash, composer, innerHash, setHash);
                    }
                    G0.d_2.c0(composer, setModifier, innerMaterialized);
                    // avatar box
                    S0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(C4.b_2.u(androidx.compose.foundation.layout.c_2.m(companion,
                            32), t0.e_2.a), AppColors.surfaceMuted(composer), Z0.K_2.a);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
                    int boxHash = composer.P;
                    G0.m0_2 boxLocals = composer.m();
                    S0.q_2 boxMaterialized = S0.a_2.d(composer, avatarModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, boxPolicy);
                    G0.d_2.c0(composer, setLocals, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
                        W5.a1_2.u(boxHash, composer, boxHash, setHash);
                    }
                    G0.d_2.c0(composer, setModifier, boxMaterialized);
                    f1.e_2 icon = P2.r_2.B();
                    // Unlike variant 0, the icon gets a description from a string resource and an
                    // explicit size argument of 16.
                    String description = s1.a_2.e(2131755215, composer);
                    long tint = AppColors.textSecondary(composer);
                    D0.Y0_2.a(icon, description, androidx.compose.foundation.layout.c_2.m(companion, 16), tint, composer, 384, 0);
                    // Matches the avatar box opening.
                    composer.q(true);
                    // text column
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                    int columnHash = composer.P;
                    G0.m0_2 columnLocals = composer.m();
                    S0.q_2 columnMaterialized = S0.a_2.d(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                    G0.d_2.c0(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                        W5.a1_2.u(columnHash, composer, columnHash, setHash);
                    }
                    G0.d_2.c0(composer, setModifier, columnMaterialized);
                    D0.c4_2.b(contact.getAlias(), null, AppColors.textPrimary(composer), Y3.a_2.L(14), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The id line appends "..." directly instead of going through a formatted
                    // string resource.
                    D0.c4_2.b(V6.g_2.O0(12, contact.getVeilId()).concat("..."), null, AppColors.textSecondary(composer), Y3.a_2.L(10),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // These match the text column and then the inner row, leaving the checkbox in
                    // the outer row.
                    composer.q(true);
                    composer.q(true);
                    // The second color argument is 0L here, where variant 0 passes textSecondary,
                    // and ContactSelectionListener is built with variant 1.
                    D0.Z_2.a(contains, new ContactSelectionListener(selection, contact, 1), null, false,
                            D0.l1_2.k(AppColors.accent(composer), 0L, AppColors.onAccent(composer), composer, 58), null, composer, 0, 44);
                    composer.q(true);
                    // Matches composer.W at the start of this branch.
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
