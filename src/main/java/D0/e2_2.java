/*
 * Two-argument callback that picks one color from Y1_2 by the enabled and selected flags and
 * passes it through M_2.a. The resulting color value, a style from l4_2.a and the captured content
 * are then handed to E0.v_2.a.
 */
package D0;

public final class e2_2 extends N6.m_2 implements M6.e_2 {
    public final Y1_2 N;
    public final boolean O;
    public final boolean P;
    public final M6.e_2 Q;

    public e2_2(Y1_2 colors, boolean selected, boolean enabled, M6.e_2 content) {
        super(2);
        N = colors;
        O = selected;
        P = enabled;
        Q = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G0.p_2 composer = (G0.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            z1.K_2 style = l4_2.a(F0.q_2.g, composer);
            boolean enabled = P;
            Y1_2 colors = N;
            // Disabled always uses g; when enabled, selected uses b and unselected uses e.
            E0.v_2.a(((Z0.t_2) app.mirror.ui.M_2.a(!enabled ? colors.g : O ? colors.b : colors.e, h0.d_2.o(100, 0, null, 6), null, composer, 48, 12)
                    .getValue()).a, style, Q, composer, 0);
        }
        return x6.s_2.a;
    }
}
