/*
 * Two-argument callback that calls E.i.d with the captured pile-style flag, color, label flag,
 * CountItem and modifier, plus the composer it receives. Its second argument is unboxed but never
 * used. The stored change flags are passed with their lowest bit set, after going through
 * G0.d_2.g0.
 */
package app.call.ui2;

public final class CallBubbleWrapper extends N6.m_2 implements M6.e_2 {
    public final int $$changed;
    public final S0.q_2 $modifier;
    public final boolean $showLabel;
    public final CountItem $state;
    public final boolean $usePileStyle;
    public final long color;

    public CallBubbleWrapper(boolean usePileStyle, long color, boolean showLabel, CountItem countItem, S0.q_2 modifier, int changed) {
        super(2);
        this.$usePileStyle = usePileStyle;
        this.color = color;
        this.$showLabel = showLabel;
        this.$state = countItem;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        int changed = G0.d_2.g0(this.$$changed | 1);
        E.i.d(this.$usePileStyle, this.color, this.$showLabel, this.$state, this.$modifier, composer, changed);
        return x6.s_2.a;
    }
}
