/*
 * Wraps one call to InfoRow.ActionRow as a two-argument function: each invoke takes a composer and
 * an int, and replays the captured text, modifier, both colours and click handler.
 */
package app.contacts;

import app.chat3.InfoRow;

public final class ContactActionRow extends K6.m_2 implements J6.e_2 {
    public final long labelColor;
    public final K6.m_2 onClick;
    public final int flags;

    public final String text;
    public final f1.e_2 modifier;

    public final long valueColor;

    public ContactActionRow(String str, f1.e_2 icon, long labelColor, long valueColor, J6.a_2 onClick, int flags) {
        super(2);
        this.text = str;
        this.modifier = icon;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        // Stored in the base lambda type and cast back to J6.a_2 when it is passed on in invoke.
        this.onClick = (K6.m_2) onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored; the stored flags, with bit 1 set, go through G0.d_2.g0
        // instead.
        int changedFlags = G0.d_2.g0(this.flags | 1);
        K6.m_2 lambdaBase = this.onClick;
        InfoRow.ActionRow(this.text, this.modifier, this.labelColor, this.valueColor, (J6.a_2) lambdaBase, composer, changedFlags);
        return u6.s_2.a;
    }
}
