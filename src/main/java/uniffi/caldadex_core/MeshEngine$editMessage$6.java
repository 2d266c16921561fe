/*
 * Acts as the no-op result lifter for editMessage, whose future has no value. The argument is
 * passed to l_2.f and then discarded.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class MeshEngine$editMessage$6 extends m_2 implements c_2 {
    public static final MeshEngine$editMessage$6 INSTANCE = new MeshEngine$editMessage$6();

    public MeshEngine$editMessage$6() {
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
