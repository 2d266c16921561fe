/*
 * Restart block of SecurityUi.vpnBlockBanner (R8-merged, kind 3): redraws the banner with the
 * captured status, modifier and VPN flag and the changed flags with the low bit set.
 */
package Z5;

import app.mesh.ConnectionStatus;
import app.ui.security.SecurityUi;

public final class o_2 extends N6.m_2 implements M6.e_2 {
    public final int N;
    public final ConnectionStatus O;
    public final S0.q_2 P;
    public final boolean Q;
    public final int R;

    public o_2(ConnectionStatus status, S0.q_2 modifier, boolean vpnBlocking, int changed, int kind) {
        super(2);
        N = kind;
        O = status;
        P = modifier;
        Q = vpnBlocking;
        R = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G0.p_2 composer = (G0.p_2) p1;
        ((Number) p2).intValue();
        SecurityUi.vpnBlockBanner(O, P, Q, composer, G0.d_2.g0(R | 1));
        return x6.s_2.a;
    }
}
