/*
 * Maps the result of unlinkDeviceOnRelays, which carries no value, to s_2.a. The typed overload
 * only runs l_2.f on its argument.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class MeshEngine$unlinkDeviceOnRelays$6 extends m_2 implements c_2 {
    public static final MeshEngine$unlinkDeviceOnRelays$6 INSTANCE = new MeshEngine$unlinkDeviceOnRelays$6();

    public MeshEngine$unlinkDeviceOnRelays$6() {
        super(1);
    }

    public final void invoke(s_2 it) {
        l_2.f(it, "it");
    }

    /**
     * Untyped entry point; the cast throws ClassCastException for anything that is not an s_2.
     */
    @Override // M6.c_2
    public Object invoke(Object unit) {
        invoke((s_2) unit);
        return s_2.a;
    }
}
