/*
 * AnimatedVisibility content for a round scroll-down button: an outer box holds a 48-size clipped
 * box with a downward arrow that calls $onClick, and, when $unreadCount is positive, a count
 * badge. Both boxes go through the same node sequence, measure policy, local map, composite key
 * hash, then modifier. The arrow vector is built from path commands on first use and stored in
 * VeilUtils.unusedIconSlot, so later calls reuse it.
 */
package app.chat4;

import app.call2.MiscUtils;
import app.chat.match.VeilUtils;
import app.contacts.ChatActionHandler;
import app.security.lock.ContentIcons;
import app.theme.StringResources;

public final class ScrollDownButtonContent extends K6.m_2 implements J6.f {
    public final ChatActionHandler $onClick;
    public final int $unreadCount;

    public ScrollDownButtonContent(ChatActionHandler chatActionHandler, int i) {
        super(3);
        this.$onClick = chatActionHandler;
        this.$unreadCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0.s_2 animatedVisibilityScope = (g0.s_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        ((Number) obj3).intValue();
        K6.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        S0.n_2 modifier = S0.n_2.a;
        o1.H_2 outerMeasurePolicy = n0.q_2.e(S0.b_2.N, false);
        // The key value is read before the node calls that follow and compared against
        // composer.M() further down.
        int i = composer.P;
        G0.m0_2 outerLocalMap = composer.m();
        S0.q_2 outerModifier = S0.a_2.d(composer, modifier);
        q1.k_2.M.getClass();
        q1.i applier = q1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(applier);
        } else {
            composer.j0();
        }
        q1.h_2 setMeasurePolicy = q1.j_2.f;
        G0.d_2.c0(composer, setMeasurePolicy, outerMeasurePolicy);
        q1.h_2 setLocalMap = q1.j_2.e;
        G0.d_2.c0(composer, setLocalMap, outerLocalMap);
        q1.h_2 setCompositeKey = q1.j_2.g;
        // The key hash step runs when composer.O is set or the stored value differs from i, and is
        // skipped otherwise.
        if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(i))) {
            MiscUtils.updateCompositeKeyHash(i, composer, i, setCompositeKey);
        }
        q1.h_2 setModifier = q1.j_2.d;
        G0.d_2.c0(composer, setModifier, outerModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The button box is 48 across while the arrow below is 28, so the icon sits inside a
        // larger touch area.
        S0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.m(modifier, 48);
        t0.d_2 shape = t0.e_2.a;
        // The modifier chain clips the sized box to shape, adds a background from
        // StringResources.buttonBackground and attaches $onClick, so clicks belong to this inner
        // box.
        S0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ContentIcons.clip(buttonSize, shape), StringResources.buttonBackground(composer), Z0.K_2.a), false, null, null, this.$onClick, 7);
        o1.H_2 innerMeasurePolicy = n0.q_2.e(S0.b_2.R, false);
        int i2 = composer.P;
        G0.m0_2 innerLocalMap = composer.m();
        S0.q_2 innerModifier = S0.a_2.d(composer, buttonModifier);
        composer.a0();
        if (composer.O) {
            composer.l(applier);
        } else {
            composer.j0();
        }
        G0.d_2.c0(composer, setMeasurePolicy, innerMeasurePolicy);
        G0.d_2.c0(composer, setLocalMap, innerLocalMap);
        // Same key check as the outer box, now against i2 read just before this node.
        if (composer.O || !K6.l_2.a(composer.M(), Integer.valueOf(i2))) {
            MiscUtils.updateCompositeKeyHash(i2, composer, i2, setCompositeKey);
        }
        G0.d_2.c0(composer, setModifier, innerModifier);
        // The arrow icon is built once and cached
        f1.e_2 arrowIcon = VeilUtils.unusedIconSlot;
        if (arrowIcon == null) {
            f1.d_2 iconBuilder = new f1.d_2("Filled.ArrowDownward", false);
            int defaultFillType = f1.A_2.a;
            Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
            B.B0 pathBuilder = new B.B0(3);
            pathBuilder.o(20.0f, 12.0f);
            pathBuilder.n(-1.41f, -1.41f);
            pathBuilder.m(13.0f, 16.17f);
            pathBuilder.t(4.0f);
            pathBuilder.l(-2.0f);
            pathBuilder.u(12.17f);
            pathBuilder.n(-5.58f, -5.59f);
            pathBuilder.m(4.0f, 12.0f);
            pathBuilder.n(8.0f, 8.0f);
            pathBuilder.n(8.0f, -8.0f);
            pathBuilder.e();
            // The path nodes collected in pathBuilder.N are added with the fill before b()
            // produces the vector stored in the slot.
            f1.d_2.a(iconBuilder, pathBuilder.N, fill);
            arrowIcon = iconBuilder.b();
            VeilUtils.unusedIconSlot = arrowIcon;
        }
        long iconTint = Z0.t_2.e;
        // "Scroll down" is passed as the icon's content description and Z0.t_2.e as its tint.
        D0.d1_2.a(arrowIcon, "Scroll down", androidx.compose.foundation.layout.c_2.m(modifier, 28), iconTint, composer, 3504, 0);
        composer.q(true);
        composer.W(-1500632613);
        int count = this.$unreadCount;
        // A count of zero or below draws no badge.
        if (count > 0) {
            // Counts over 99 are capped in text: 100 shows "99+", 42 shows "42".
            String badgeText = count > 99 ? "99+" : String.valueOf(count);
            // Text and background colours of the badge come from StringResources, and its font
            // size from ChatScreenHelpers.sp(11).
            long badgeTextColor = StringResources.badgeContent(composer);
            long fontSize = app.ui.screens.ChatScreenHelpers.sp(11);
            E1.k_2 fontWeight = E1.k_2.T;
            D0.i4_2.b(badgeText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, S0.b_2.P), 4, -4), 20, 0.0f, 2), StringResources.badgeBackground(composer), shape), 5, 1), badgeTextColor, fontSize, null, fontWeight, null, 0L, null, new K1.i(3), 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122320);
        }
        // The calls q(true), W, q(false), q(true) follow the icon in this order whether or not a
        // badge is drawn, since the count check sits between W and q(false).
        composer.q(false);
        composer.q(true);
        return u6.s_2.a;
    }
}
