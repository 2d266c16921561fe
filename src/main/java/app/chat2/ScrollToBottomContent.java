/*
 * Builds the content of an AnimatedVisibility scope for a scroll-to-bottom button: an outer box
 * holding a 48-sized circular button with the FAB background colour and the onClick handler, a
 * 28-sized white down-arrow icon inside it, and, when unreadCount is positive, a count badge. Both
 * boxes go through the same sequence on composer, setting measure policy, locals, key hash and
 * modifier in that order, and they reuse one constructor and one set of setters.
 */
package app.chat2;

import app.access.ChatListAction;
import app.errors.IconUtilsKt;
import app.mesh.SharedHelpers;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollToBottomContent extends Lambda implements Function3 {
    public final ChatListAction onClick;
    public final int unreadCount;

    public ScrollToBottomContent(ChatListAction onClick, int unreadCount) {
        super(3);
        this.onClick = onClick;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        g0.r_2 animatedVisibility = (g0.r_2) p1;
        G0.p_2 composer = (G0.p_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        S0.n_2 modifier = S0.n_2.a;
        androidx.compose.ui.layout.MeasurePolicy outerPolicy = n0.r_2.e(S0.b_2.N, false);
        // Key hash, locals and the materialized modifier are read first and then written into the
        // node by the setter calls that follow.
        int outerKeyHash = composer.P;
        G0.m0_2 outerLocals = composer.m();
        S0.q_2 outerModifier = S0.a_2.d(composer, modifier);
        q1.i constructor = q1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        q1.h_2 setMeasurePolicy = q1.j_2.f;
        G0.d_2.c0(composer, setMeasurePolicy, outerPolicy);
        q1.h_2 setLocals = q1.j_2.e;
        G0.d_2.c0(composer, setLocals, outerLocals);
        q1.h_2 setKeyHash = q1.j_2.g;
        // The key hash is written only when composer.O is set or composer.M returns a different
        // value, so an unchanged hash is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.M(), outerKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        q1.h_2 setModifier = q1.j_2.d;
        G0.d_2.c0(composer, setModifier, outerModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        S0.q_2 sized = androidx.compose.foundation.layout.c_2.m(modifier, 48);
        t0.d_2 circle = t0.e_2.a;
        // Combines the 48-sized modifier with the circle shape, AppColors.fabBackground and
        // onClick; the same circle is reused later for the badge background.
        S0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(C4.b_2.u(sized, circle),
                AppColors.fabBackground(composer), Z0.K_2.a), false, null, null, this.onClick, 7);
        // The inner box repeats the outer box's setter order with its own policy, locals and a
        // modifier derived from buttonModifier.
        androidx.compose.ui.layout.MeasurePolicy innerPolicy = n0.r_2.e(S0.b_2.R, false);
        int innerKeyHash = composer.P;
        G0.m0_2 innerLocals = composer.m();
        S0.q_2 innerModifier = S0.a_2.d(composer, buttonModifier);
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        G0.d_2.c0(composer, setMeasurePolicy, innerPolicy);
        G0.d_2.c0(composer, setLocals, innerLocals);
        if (composer.O || !Intrinsics.areEqual(composer.M(), innerKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        G0.d_2.c0(composer, setModifier, innerModifier);
        // Arrow-down icon vector, built once and cached
        f1.e_2 arrowIcon = E.i.b_3;
        // Only the first composition that finds the cache empty builds the path; every later one
        // reuses the vector stored in E.i.b_3.
        if (arrowIcon == null) {
            f1.d_2 builder = new f1.d_2("Filled.ArrowDownward", false);
            int defaultFillType = f1.A_2.a;
            Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
            B.C0_2 path = new B.C0_2(2);
            path.o(20.0F, 12.0F);
            path.n(-1.41F, -1.41F);
            path.m(13.0F, 16.17F);
            path.t(4.0F);
            path.l(-2.0F);
            path.u(12.17F);
            path.n(-5.58F, -5.59F);
            path.m(4.0F, 12.0F);
            path.n(8.0F, 8.0F);
            path.n(8.0F, -8.0F);
            path.e();
            f1.d_2.a(builder, path.N, 0, fill);
            arrowIcon = builder.b();
            E.i.b_3 = arrowIcon;
        }
        // The icon's content description comes from a string resource and is looked up on each
        // composition.
        String description = IconUtilsKt.stringResource(2131755209, composer);
        long white = Z0.t_2.e;
        D0.Y0_2.a(arrowIcon, description, androidx.compose.foundation.layout.c_2.m(modifier, 28), white, composer, 3456, 0);
        composer.q(true);
        composer.W(-1500621605);
        int count = this.unreadCount;
        // A count of 0 or less shows no badge; 7 shows "7", while 100 or 150 both show "99+", so
        // the badge text never exceeds three characters.
        if (count > 0) {
            String badge = count > 99 ? "99+" : String.valueOf(count);
            long textColor = AppColors.badgeText(composer);
            long fontSize = Y3.a_2.L(11);
            E1.k_2 fontWeight = E1.k_2.T;
            D0.c4_2.b(badge,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier,
                    S0.b_2.P), 4, -4), 20, 0.0F, 2), AppColors.badgeBackground(composer), circle), 5, 1), textColor, fontSize, null, fontWeight, null, 0L, null,
                    new K1.i(3), 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122320);
        }
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
