/*
 * Lift step for close-group-chat: it casts its argument to s_2, passes it to l_2.f, and has no
 * result to decode.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class MeshEngine$closeGroupChat$6 extends m_2 implements c_2 {
    public static final MeshEngine$closeGroupChat$6 INSTANCE = new MeshEngine$closeGroupChat$6();

    public MeshEngine$closeGroupChat$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        invoke((s_2) it);
        return s_2.a;
    }

    public final void invoke(s_2 it) {
        l_2.f(it, "it");
    }
}
