/*
 * Serves as the no-op result lifter for deleteThreadMessage, whose future yields no value. The
 * argument goes to l_2.f and is otherwise unused.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class MeshEngine$deleteThreadMessage$6 extends m_2 implements c_2 {
    public static final MeshEngine$deleteThreadMessage$6 INSTANCE = new MeshEngine$deleteThreadMessage$6();

    public MeshEngine$deleteThreadMessage$6() {
        super(1);
    }

    public final void invoke(s_2 it) {
        l_2.f(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((s_2) obj);
        return s_2.a;
    }
}
