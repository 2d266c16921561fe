package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A single shared, stateless instance takes the Unit result of the onConnected call and writes
 * nothing back. The listener method returns no value, so there is nothing to lower or store, and
 * one object serves every call.
 */
final class uniffiCallbackInterfaceSocketEventListener$onConnected$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceSocketEventListener$onConnected$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceSocketEventListener$onConnected$callback$writeReturn$1();

    @Override
    public Object invoke(Object obj) {
        // A null argument passes this cast; any non-Unit object throws ClassCastException here.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        // A Unit result leaves nothing to write back.
    }

    public uniffiCallbackInterfaceSocketEventListener$onConnected$callback$writeReturn$1() {
        super(1);
    }
}
