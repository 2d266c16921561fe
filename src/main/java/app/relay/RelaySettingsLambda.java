/*
 * Supplies the bodies of the relay card's sections as three-argument lambdas over a receiver
 * checked as $this$SettingsContainer, a composer and change flags. Each body reads one field of
 * the RelayCard it holds. Variant 0 places the status badge inside a padded, tagged layout node.
 * Variants 1 and 2 emit the fingerprint and the address as text at sp(16). The default lists the
 * card's rules with dividers between them. Every body runs unless the flag test passes and
 * composer.D() is true, in which case only composer.Q() is called.
 */
package app.relay;

import java.util.ListIterator;

import D0.c4_2;
import D0.l1_2;
import D0.p0_2;
import D0.r0_2;
import G0.p_2;
import kotlin.jvm.functions.Function3;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mesh.MeshUtils;
import app.settings.Localization;
import app.ui.screens.ChatScreenHelpers;
import x6.Unit;
import y6.n_2;

// Content lambdas of the relay card sections; the variant picks the section.
public final class RelaySettingsLambda extends Lambda implements Function3 {

    public final int variant;

    /**
     * The card is captured once and the field is final, so a different card needs a new lambda.
     * Its status, fingerprint, address and rules are read on each invoke.
     */
    public final RelayCard card;

    public RelaySettingsLambda(RelayCard relayCard, int i) {
        super(3);
        this.variant = i;
        this.card = relayCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer;
        n0.y_2 SettingsContainer = (n0.y_2) obj;
        p_2 composer2 = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                Intrinsics.f(SettingsContainer, "$this$SettingsContainer");
                // Here the flags are masked with 81 and compared with 16, unlike the 11/2 test in
                // RelayDialogLambda. Example: 16 & 81 = 16, so if composer.D() is true only Q()
                // runs; flags 0 always emit.
                if ((changed & 81) != 16 || !composer2.D()) {
                    // The modifier is padding 16 from layout a_2.l on S0.n_2.a, then tagged with
                    // the string "relay_card_status" through the platform a_2.a call.
                    S0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(S0.n_2.a, 16), "relay_card_status");
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = n0.r_2.e(S0.b_2.N, false);
                    int keyHash = composer2.P;
                    G0.m0_2 localMap = composer2.m();
                    S0.q_2 materialized = S0.a_2.d(composer2, modifier);
                    q1.k_2.M.getClass();
                    q1.i factory = q1.j_2.b;
                    // If composer.O is true the node is built from factory; otherwise
                    // composer.j0() runs. The measure policy, local map, key hash and modifier are
                    // then written with G0.d_2.c0, the badge is emitted, and composer.q(true) ends
                    // the block.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.j0();
                    }
                    G0.d_2.c0(composer2, q1.j_2.f, measurePolicy);
                    G0.d_2.c0(composer2, q1.j_2.e, localMap);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    // The key hash is rewritten only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer2.O || !Intrinsics.a(composer2.M(), Integer.valueOf(keyHash))) {
                        MeshUtils.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    G0.d_2.c0(composer2, q1.j_2.d, materialized);
                    RelayScreensKt.RelayStatusBadge(this.card.status, composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                break;
            case 1:
                Intrinsics.f(SettingsContainer, "$this$SettingsContainer");
                if ((changed & 81) != 16 || !composer2.D()) {
                    // The fingerprint text uses color q from the composer's r0_2.a local, size
                    // sp(16) and E1.r_2.c as a further argument, and is tagged
                    // "relay_card_fingerprint".
                    c4_2.b(this.card.fingerprint, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(S0.n_2.a, 16), "relay_card_fingerprint"), ((p0_2) composer2.k(r0_2.a)).q, ChatScreenHelpers.sp(16), null, null, E1.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130992);
                } else {
                    composer2.Q();
                }
                break;
            case 2:
                Intrinsics.f(SettingsContainer, "$this$SettingsContainer");
                if ((changed & 81) != 16 || !composer2.D()) {
                    // The address is drawn like the fingerprint, minus the E1.r_2.c argument, and
                    // is tagged "relay_card_address".
                    c4_2.b(this.card.address, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(S0.n_2.a, 16), "relay_card_address"), ((p0_2) composer2.k(r0_2.a)).q, ChatScreenHelpers.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                } else {
                    composer2.Q();
                }
                break;
            default:
                Intrinsics.f(SettingsContainer, "$this$SettingsContainer");
                if ((changed & 81) != 16 || !composer2.D()) {
                    // Rules are walked by a list iterator from index 0 that is cast to Q0.z_2. i2
                    // is the current rule's index and i3 the next one.
                    ListIterator it = this.card.rules.listIterator(0);
                    int i2 = 0;
                    while (true) {
                        Q0.z_2 rulesIterator = (Q0.z_2) it;
                        if (!rulesIterator.hasNext()) {
                            break;
                        }
                        Object next = rulesIterator.next();
                        int i3 = i2 + 1;
                        // i2 starts at 0 and only grows by one, so it turns negative only if the
                        // count overflows int; then n_2.p() is called and the loop throws.
                        if (i2 < 0) {
                            n_2.p();
                            throw null;
                        }
                        String str = (String) next;
                        // composer.W is called with a fixed int before the divider check, and
                        // composer.q(false) right after it, bracketing only the divider code.
                        composer2.W(-1356604834);
                        // a divider between consecutive rules
                        if (i2 > 0) {
                            // The divider color comes from Z0.t_2.c applied to field A of the
                            // r0_2.a local with 0.2. With three rules, dividers appear before the
                            // second and third only.
                            l1_2.e(null, 0.0f, Z0.t_2.c(((p0_2) composer2.k(r0_2.a)).A, 0.2f), composer2, 0, 3);
                        }
                        composer2.q(false);
                        // Each rule string goes through ComposeHelpers.localize, then is drawn in
                        // color q at sp(15) with padding 16 and 12 from layout a_2.m.
                        String label = app.settings.Localization.localize(str, composer2);
                        long color = ((p0_2) composer2.k(r0_2.a)).q;
                        long fontSize = ChatScreenHelpers.sp(15);
                        S0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(S0.n_2.a, 16, 12);
                        composer = composer2;
                        c4_2.b(label, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                        i2 = i3;
                        composer2 = composer;
                    }
                } else {
                    composer2.Q();
                }
                break;
        }
        return unit;
    }
}
