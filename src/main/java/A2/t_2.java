/*
 * Restart block of SecurityUi.verificationBadge (R8-merged, kind 24): redraws the badge with the
 * captured status and action and the changed flags with the low bit set.
 */
package A2;

import app.ui.security.SecurityUi;

import uniffi.caldadex_core.VerificationStatus;

public final class t_2 extends N6.m_2 implements M6.e_2 {
    public final int N;
    public final VerificationStatus O;
    public final M6.a_2 P;
    public final int Q;

    public t_2(VerificationStatus status, M6.a_2 onAction, int changed, int kind) {
        super(2);
        N = kind;
        O = status;
        P = onAction;
        Q = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G0.p_2 composer = (G0.p_2) p1;
        ((Number) p2).intValue();
        SecurityUi.verificationBadge(O, P, composer, G0.d_2.g0(Q | 1));
        return x6.s_2.a;
    }
}
