/*
 * Captures the arguments of a single D0.d1_2.b call so the composer can rerun it later as a
 * two-argument callback.
 */
package app.ui;

public final class TextContent extends K6.m_2 implements J6.e_2 {
    public final f1.C_2 style;
    public final String text;
    public final S0.q_2 modifier;
    public final long color;
    public final int changed;

    public TextContent(f1.C_2 style, String text, S0.q_2 modifier, long color, int changed) {
        super(2);
        this.style = style;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is unboxed but otherwise ignored. What reaches G0.d_2.g0 is the stored
        // changed value with its low bit set: 0 becomes 1, and 3 stays 3.
        int changedFlags = G0.d_2.g0(this.changed | 1);
        D0.d1_2.b(this.style, this.text, this.modifier, this.color, composer, changedFlags);
        return u6.s_2.a;
    }
}
