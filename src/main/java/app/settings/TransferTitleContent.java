/*
 * Deferred call that runs P2.r_2.i again with the title, subtitle, icons, colors, flags, click
 * handler and masks captured at construction, taking only the composer when invoked.
 */
package app.settings;

public final class TransferTitleContent extends N6.m_2 implements M6.e_2 {
    public final String title;
    public final String subtitle;
    public final f1.e_2 icon;
    public final f1.e_2 trailingIcon;
    public final long iconColor;
    public final long textColor;
    public final boolean enabled;
    public final boolean selected;
    public final M6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TransferTitleContent(String title, String subtitle, f1.e_2 icon, f1.e_2 trailingIcon, long iconColor, long textColor, boolean enabled, boolean selected, M6.a_2 onClick, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored mask before G0.d_2.g0 processes it; for example, a stored
        // changed of 6 becomes 7 before the call.
        int updatedChanged = G0.d_2.g0(this.changed | 1);
        // defaults is passed through unchanged, and every argument comes from fields fixed at
        // construction.
        P2.r_2.i(this.title, this.subtitle, this.icon, this.trailingIcon, this.iconColor, this.textColor, this.enabled, this.selected, this.onClick, composer, updatedChanged, this.defaults);
        return x6.s_2.a;
    }
}
