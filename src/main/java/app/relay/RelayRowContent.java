package app.relay;

/**
 * Two-argument callback that calls FilterChip again with the captured arguments and the given
 * composer.
 */
public final class RelayRowContent extends K6.m_2 implements J6.e_2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final long $timeout;
    public final J6.a_2 $onClick;
    public final int $$changed;

    public RelayRowContent(String title, String subtitle, boolean enabled, long timeout, J6.a_2 onClick, int changed) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$timeout = timeout;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        G0.p_2 composer = (G0.p_2) o;
        // Bit 0 is set in the changed flags before they go through G0.d_2.g0.
        RelayComponents.FilterChip(this.$title, this.$subtitle, this.$enabled, this.$timeout, this.$onClick, composer, G0.d_2.g0(this.$$changed | 1));
        return u6.s_2.a;
    }
}
