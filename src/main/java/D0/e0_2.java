/*
 * Captures arguments for a two-argument callback that forwards them to o0_2.e, together with a
 * pair of colors picked from a0_2 and the fixed content ComposableLambdas3.composableC. When the
 * low two bits of the number argument equal 2 and composer.D() returns true, only composer.Q() is
 * called.
 */
package D0;

import app.chat2.ComposableLambdas3;

public final class e0_2 extends N6.m_2 implements M6.e_2 {
    public final z1.K_2 N;
    public final long O;
    public final M6.e_2 P;
    public final a0_2 Q;
    public final boolean R;
    public final float S;
    public final n0.g0_2 T;

    public e0_2(z1.K_2 style, long color, M6.e_2 content, a0_2 colors, boolean active, float elevation,
            n0.g0_2 padding) {
        super(2);
        O0.a_2 unusedContent = ComposableLambdas3.composableA;
        N = style;
        O = color;
        P = content;
        Q = colors;
        R = active;
        S = elevation;
        T = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G0.p_2 composer = (G0.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            a0_2 colors = Q;
            boolean active = R;
            // The active flag chooses both colors together: fields c and d when active, g and h
            // otherwise, so the pair never mixes the two states.
            long firstColor = active ? colors.c : colors.g;
            long secondColor = active ? colors.d : colors.h;
            O0.a_2 content = ComposableLambdas3.composableC;
            n0.g0_2 padding = T;
            o0_2.e(content, N, O, P, null, firstColor, secondColor, S, padding, composer, 24576);
        }
        return x6.s_2.a;
    }
}
