/*
 * Lift step for disconnect's void result. It casts its argument to Unit, hands it to l_2.f, and
 * returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class WebSocketManager$disconnect$6 extends Lambda implements Function1 {
    public static final WebSocketManager$disconnect$6 INSTANCE = new WebSocketManager$disconnect$6();

    public WebSocketManager$disconnect$6() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        invoke((Unit) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        l_2.f(unit, "it");
    }
}
