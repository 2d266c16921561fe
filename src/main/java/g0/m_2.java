/*
 * Holds a j0_2, a replaceable S0.d_2, a size state and an e0.A_2; a() and c() both read from
 * a.f().
 */
package g0;

import G0.V_2;
import G0.i0_2;

import h0.f0_2;
import h0.j0_2;

public final class m_2 implements f0_2 {
    public final j0_2 a;
    public S0.d_2 b;
    public final i0_2 c;
    public final e0.A_2 d;

    public m_2(j0_2 a, S0.d_2 b) {
        this.a = a;
        this.b = b;
        // The size state starts at a packed value of zero, so both width and height begin at 0.
        c = G0.d_2.Q(new L1.j_2(0L), V_2.S);
        d = new e0.A_2();
    }

    @Override
    public final Object a() {
        return a.f().a();
    }

    @Override
    public final Object c() {
        return a.f().c();
    }
}
