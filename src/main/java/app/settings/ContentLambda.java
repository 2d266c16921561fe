/*
 * Wraps one fixed rendering call as a two-argument callback. invoke casts its first argument to
 * G0.p_2 and passes it, with the captured state, the enabled flag and a value derived from flags,
 * to ChatScreenHelpers.AttachmentSummary, then returns x6.s_2.a. Both switch branches do the same
 * work, so index never changes the outcome.
 */
package app.settings;

import app.ui.screens.ChatScreenHelpers;

public final class ContentLambda extends N6.m_2 implements M6.e_2 {
    public final int index;

    public final TransferProgress2 state;
    public final boolean enabled;
    public final int flags;
    public ContentLambda(TransferProgress2 state, boolean enabled, int flags, int index) {
        super(2);
        this.index = index;

        this.state = state;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // OR-ing with 1 sets the lowest bit before G0.d_2.g0 sees the value, e.g. flags 4
                // becomes 5 and flags 5 stays 5.
                int changeFlags = G0.d_2.g0(flags | 1);
                ChatScreenHelpers.AttachmentSummary(state, enabled, composer, changeFlags);

                return x6.s_2.a;
            }
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                int changeFlags = G0.d_2.g0(flags | 1);
                ChatScreenHelpers.AttachmentSummary(state, enabled, composer, changeFlags);

                return x6.s_2.a;
            }
        }
    }
}
