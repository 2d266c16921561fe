/*
 * Two-argument content function. Unless it skips, it reads a text style, picks field g, b or e of
 * the stored colors from the enabled and highlighted flags, and passes the resulting color, style
 * and content to E0.v_2.a.
 */
package app.ui;

import D0.d2_2;
import D0.r4_2;

public final class TextStyleContentLambda extends K6.m_2 implements J6.e_2 {
    public final d2_2 state;
    public final boolean highlighted;
    public final boolean enabled;
    public final J6.e_2 content;

    public TextStyleContentLambda(d2_2 colors, boolean isHighlighted, boolean isEnabled, J6.e_2 body) {
        super(2);
        state = colors;
        highlighted = isHighlighted;
        enabled = isEnabled;
        content = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G0.p_2 composer = (G0.p_2) p1;
        // Mask 3 keeps the low two bits of the second argument. The body is skipped through Q()
        // only when those bits equal 2 and composer.D() is true, and then no style or color is
        // read.
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            z1.K_2 style = r4_2.a(F0.r_2.g, composer);
            boolean isEnabled = enabled;
            d2_2 colors = state;
            // animated color: disabled, highlighted or default
            E0.v_2.a(((Z0.t_2) app.contacts.ui.N_2.a(!isEnabled ? colors.g : highlighted ? colors.b : colors.e,
                    h0.d_2.o(100, 0, null, 6), null, composer, 48, 12).getValue()).a, style, content, composer, 0);
        }
        return u6.s_2.a;
    }
}
