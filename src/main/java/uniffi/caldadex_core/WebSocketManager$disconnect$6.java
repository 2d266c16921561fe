/*
 * Lift step for disconnect's void result. It casts its argument to s_2, hands it to l_2.f, and
 * returns s_2.a.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class WebSocketManager$disconnect$6 extends m_2 implements c_2 {
    public static final WebSocketManager$disconnect$6 INSTANCE = new WebSocketManager$disconnect$6();

    public WebSocketManager$disconnect$6() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        invoke((s_2) value);
        return s_2.a;
    }

    public final void invoke(s_2 unit) {
        l_2.f(unit, "it");
    }
}
