/*
 * Wraps one call to ChatScreenKt.NoticeRow with a label and three flags captured at construction,
 * so the call can be made later with a G0.p_2 composer and an int. All four branches of invoke are
 * identical, so the variant value never changes the call made.
 */
package app.chat2;

import app.sync2.ChatScreenKt;

public final class NoticeContent extends N6.m_2 implements M6.e_2 {
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String label;
    public final int changed;

    /**
     * Arguments arrive as label, three flags, changed, and then variant last; super receives the
     * fixed 2.
     */
    public NoticeContent(String str, boolean z, boolean z2, boolean z3, int i, int i2) {
        super(2);
        this.variant = i2;
        this.label = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 always sets bit 0 before G0.d_2.g0 sees it: changed 4 becomes 5, and
                // 5 stays 5.
                ChatScreenKt.NoticeRow(this.label, this.firstFlag, this.secondFlag, this.thirdFlag, composer, G0.d_2.g0(this.changed | 1));
                return x6.s_2.a;
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                ((Number) obj2).intValue();
                ChatScreenKt.NoticeRow(this.label, this.firstFlag, this.secondFlag, this.thirdFlag, composer2, G0.d_2.g0(this.changed | 1));
                return x6.s_2.a;
            case 2:
                G0.p_2 composer3 = (G0.p_2) obj;
                ((Number) obj2).intValue();
                ChatScreenKt.NoticeRow(this.label, this.firstFlag, this.secondFlag, this.thirdFlag, composer3, G0.d_2.g0(this.changed | 1));
                return x6.s_2.a;
            default:
                G0.p_2 composer4 = (G0.p_2) obj;
                ((Number) obj2).intValue();
                ChatScreenKt.NoticeRow(this.label, this.firstFlag, this.secondFlag, this.thirdFlag, composer4, G0.d_2.g0(this.changed | 1));
                return x6.s_2.a;
        }
    }
}
