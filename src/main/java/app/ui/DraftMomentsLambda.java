/*
 * Four two-argument bodies share one class and are picked by kind, with packedSize and items read
 * differently in each. Kind 0 resolves a text style and passes packedSize, that style and items,
 * wrapped as a body, to E0.v_2.a. Kind 1 merges moment lists into a new PresenceHold keyed by
 * packedSize. Kind 2 shows a PermissionCard whose icon is chosen from the items list. Other kinds
 * either emit a node sized from two floats packed into packedSize, or call u0.b_2.b on the raw
 * modifier when packedSize equals a fixed constant.
 */
package app.ui;

import app.mesh.LayoutNodeSetup;
import app.permission.PermissionTheme;
import app.draft.PresenceHold;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class DraftMomentsLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Passed through as-is in kinds 0 and 2, compared with a hold's presence in kind 1, and split
     * into two float bit patterns in the default kind.
     */
    public final long packedSize;
    public final Object items;

    public DraftMomentsLambda(int kind, long packedSize, Object items) {
        super(2);
        this.kind = kind;
        this.packedSize = packedSize;
        this.items = items;
    }

    /**
     * Fixes kind at 2, the PermissionCard branch, which casts items to an ArrayList.
     */
    public DraftMomentsLambda(long packedSize, ArrayList list) {
        super(2);
        this.kind = 2;
        this.items = list;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Stays null unless kind 1 finds an existing hold with a matching presence.
        List list = null;
        long packed = this.packedSize;
        Unit unit = Unit.INSTANCE;
        Object items2 = items;
        switch (kind) {
            case 0: {
                G0.p_2 composer = (G0.p_2) arg1;
                if ((((Number) arg2).intValue() & 0x03) == 0x02 && composer.D()) {
                    composer.Q();
                } else {
                    z1.K_2 textStyle = TypographyResolver.resolve(F0.g_2.a, composer);
                    O0.a_2 body = O0.b_2.c(-1771489750, composer, new ContentWrapper((O0.a_2) items2, 1));
                    E0.v_2.a(packedSize, textStyle, body, composer, 384);
                }
                return unit;
            }
            case 1: {
                String key = (String) arg1;
                PresenceHold existing = (PresenceHold) arg2;
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                // An earlier hold is reused only when its presence equals packed; otherwise
                // merging starts from an empty list. Example: existing presence 5 and packed 7
                // give lockedDraftMergeMoments(empty, items).
                if (existing != null) {
                    if (existing.presence != packed) {
                        existing = null;
                    }
                    if (existing != null) {
                        list = existing.lockedAt;
                    }
                }
                List list1 = list == null ? EmptyList.INSTANCE : list;
                // The new hold always carries packed as its presence, whatever the earlier one
                // held.
                return new PresenceHold(packed, Caldadex_coreKt.lockedDraftMergeMoments(list1, (List) items2));
            }
            case 2: {
                G0.p_2 composer = (G0.p_2) arg1;
                // Unlike the other composer branches, this one masks arg2 with 0x0b rather than
                // 0x03 before comparing with 2.
                if ((((Number) arg2).intValue() & 0x0b) == 0x02 && composer.D()) {
                    composer.Q();
                } else {
                    int defaultFlags = PermissionTheme.DEFAULT_FLAGS;
                    PermissionCardKt.PermissionCard(PermissionTheme.iconFor((ArrayList) items2), null, null, packedSize, composer, 48, 4);
                }
                return unit;
            }
            default: {
                G0.p_2 composer = (G0.p_2) arg1;
                if ((((Number) arg2).intValue() & 0x03) == 0x02 && composer.D()) {
                    composer.Q();
                } else if (packed != 9205357640488583168L) {
                    composer.W(1828881000);
                    // The packed value holds width and height as two float bit patterns.
                    float width = Float.intBitsToFloat((int) (packed >> 32));
                    float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    S0.q_2 sized = androidx.compose.foundation.layout.c_2.l((S0.q_2) items2, width, height, 0.0F, 0.0F, 12);
                    app.ui.relay.I measurePolicy = n0.r_2.e(S0.b_2.O, false);
                    int compoundHash = composer.P;
                    G0.m0_2 locals = composer.m();
                    S0.q_2 modified = S0.a_2.d(composer, sized);
                    q1.k_2.M.getClass();
                    q1.i factory = q1.j_2.b;
                    composer.a0();
                    // Depending on composer.O, the node is created with l(factory) or j0() runs
                    // instead; the compound hash setter runs when O is true or M() differs from
                    // the current hash.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                    G0.d_2.c0(composer, q1.j_2.e, locals);
                    q1.h_2 setter = q1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundHash)) {
                        LayoutNodeSetup.updateCompositeKeyHash(compoundHash, composer, compoundHash, setter);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, modified);
                    u0.b_2.b(null, composer, 0, 1);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W(1829217412);
                    u0.b_2.b((S0.q_2) items2, composer, 0, 0);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
