/*
 * Lifts the empty loginAtDeviceLimit result: the typed invoke only passes its argument to l_2.f
 * and produces nothing, and the untyped invoke returns s_2.a.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class RestClient$loginAtDeviceLimit$6 extends m_2 implements c_2 {
    public static final RestClient$loginAtDeviceLimit$6 INSTANCE = new RestClient$loginAtDeviceLimit$6();

    public RestClient$loginAtDeviceLimit$6() {
        super(1);
    }

    public final void invoke(s_2 it) {
        l_2.f(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        invoke((s_2) value);
        return s_2.a;
    }
}
