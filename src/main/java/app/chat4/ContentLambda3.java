/*
 * Defers one call to CaldaDexUi.screenContent as a two-argument function, keeping the state,
 * modifier and flag bits from construction. The composer arrives as the first argument. The second
 * argument is unboxed but its value is not used.
 */
package app.chat4;

import app.chat4.ScreenCallback;
import app.ui2.CaldaDexUi;

public final class ContentLambda3 extends K6.m_2 implements J6.e_2 {
    public final int caseIndex;
    public final S0.q_2 modifier;
    public final int changedBits;
    public final ScreenCallback state;

    public ContentLambda3(ScreenCallback screenCallback, S0.q_2 modifier2, int changed, int index) {
        super(2);
        this.caseIndex = index;
        this.state = screenCallback;
        this.modifier = modifier2;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        // All four index values, and any other value, make the same call. changedBits gets its
        // lowest bit set and goes through G0.d_2.g0, then screenContent runs with the captured
        // state and modifier. For example, changedBits 6 becomes 7 before g0.
        switch (i) {
            case 0:
                int changed0 = G0.d_2.g0(this.changedBits | 1);
                CaldaDexUi.screenContent(this.state, this.modifier, composer, changed0);
                return u6.s_2.a;
            case 1:
                int changed1 = G0.d_2.g0(this.changedBits | 1);
                CaldaDexUi.screenContent(this.state, this.modifier, composer, changed1);
                return u6.s_2.a;
            case 2:
                int changed2 = G0.d_2.g0(this.changedBits | 1);
                CaldaDexUi.screenContent(this.state, this.modifier, composer, changed2);
                return u6.s_2.a;
            default:
                int changed3 = G0.d_2.g0(this.changedBits | 1);
                CaldaDexUi.screenContent(this.state, this.modifier, composer, changed3);
                return u6.s_2.a;
        }
    }
}
