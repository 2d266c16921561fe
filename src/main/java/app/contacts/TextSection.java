/*
 * invoke ignores its second argument and uses only the composer plus the values captured at
 * construction.
 */
package app.contacts;

import app.jobs.CaldaDexUiSupport;

// Recomposes CaldaDexUiSupport.StatusChip with the captured arguments
public final class TextSection extends N6.m_2 implements M6.e_2 {

    public final String label;

    public final f1.e_2 icon;

    public final long contentColor;

    public final long containerColor;

    public final N6.m_2 onClick;

    public final int changedFlags;

    public TextSection(String label, f1.e_2 icon, long contentColor, long containerColor, M6.a_2 onClick, int changedFlags) {
        super(2);
        this.label = label;
        this.icon = icon;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        // onClick must be an N6.m_2 instance or this cast throws ClassCastException; it is cast
        // back to M6.a_2 when passed on.
        this.onClick = (N6.m_2) onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit is ORed onto the stored flags before G0.d_2.g0; for example, 3456 becomes
        // 3457.
        int updatedFlags = G0.d_2.g0(this.changedFlags | 1);
        CaldaDexUiSupport.StatusChip(this.label, this.icon, this.contentColor, this.containerColor, (M6.a_2) this.onClick, composer, updatedFlags);
        return x6.s_2.a;
    }
}
