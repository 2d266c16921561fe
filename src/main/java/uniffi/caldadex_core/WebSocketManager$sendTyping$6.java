/*
 * Lift step for sendTyping's void result. It casts its argument to s_2, passes it to l_2.f, and
 * returns s_2.a.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class WebSocketManager$sendTyping$6 extends m_2 implements c_2 {
    public static final WebSocketManager$sendTyping$6 INSTANCE = new WebSocketManager$sendTyping$6();

    public WebSocketManager$sendTyping$6() {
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
