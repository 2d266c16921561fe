/*
 * Receives an s_2 value, passes it only to l_2.f with the label "it", and yields nothing; the
 * untyped invoke casts to s_2 and returns s_2.a.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class MirrorClient$markRead$6 extends m_2 implements c_2 {
    public static final MirrorClient$markRead$6 INSTANCE = new MirrorClient$markRead$6();

    public MirrorClient$markRead$6() {
        super(1);
    }

    public final void invoke(s_2 it) {
        l_2.f(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        invoke((s_2) it);
        return s_2.a;
    }
}
