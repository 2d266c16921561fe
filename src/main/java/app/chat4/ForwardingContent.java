/*
 * A two-argument function that, when invoked with a composer, draws InfoRows.InfoRow for variant 0
 * and ChatDetailRows.DetailRow for any other variant, always with the first and second strings
 * given at construction.
 */
package app.chat4;

import app.widgets.InfoRows;

/**
 * Recomposes a two-text composable with the same arguments; the variant picks which one.
 */
public final class ForwardingContent extends K6.m_2 implements J6.e_2 {
    public final int variant;
    public final String first;
    public final String second;
    public final int changed;

    public ForwardingContent(int changed, int variant, String first, String second) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        switch (variant) {
            case 0:
                {
                    // The stored changed flags get their low bit set before going through
                    // G0.d_2.g0; for example changed = 6 becomes 7.
                    int flags = G0.d_2.g0(changed | 1);
                    InfoRows.InfoRow(first, second, composer, flags);
                    return u6.s_2.a;
                }
            default:
                {
                    int flags = G0.d_2.g0(changed | 1);
                    ChatDetailRows.DetailRow(first, second, composer, flags);
                    return u6.s_2.a;
                }
        }
    }
}
