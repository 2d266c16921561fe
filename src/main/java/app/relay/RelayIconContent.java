/*
 * Function object that stores the arguments for one RelayComponents.RelayBadge call, so the badge
 * can be drawn again with the same label, modifier and size. invoke takes the composer as its
 * first argument and ignores the second, and both variant branches make the same call.
 */
package app.relay;

public final class RelayIconContent extends K6.m_2 implements J6.e_2 {
    public final int variant;
    public final String $label;
    public final S0.q_2 $modifier;
    public final float $size;
    public final int $$changed;

    public RelayIconContent(String label, S0.q_2 modifier, float size, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$label = label;
        this.$modifier = modifier;
        this.$size = size;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i2 = this.variant;
        G0.p_2 composer = (G0.p_2) o;
        switch (i2) {
            case 0: {
                // The saved changed flags are OR-ed with 1 and passed through G0.d_2.g0 before
                // they reach RelayBadge.
                int iUpdateChangedFlags = G0.d_2.g0(this.$$changed | 1);
                RelayComponents.RelayBadge(this.$label, this.$modifier, this.$size, composer, iUpdateChangedFlags);
                return u6.s_2.a;
            }
            default: {
                int iUpdateChangedFlags = G0.d_2.g0(this.$$changed | 1);
                RelayComponents.RelayBadge(this.$label, this.$modifier, this.$size, composer, iUpdateChangedFlags);
                return u6.s_2.a;
            }
        }
    }
}
