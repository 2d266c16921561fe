package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A shared singleton receives the Unit result of onDisconnected and ignores it. The listener's
 * method returns nothing, so no buffer is touched, and the same instance is reused for every
 * disconnect callback.
 */
final class uniffiCallbackInterfaceSocketEventListener$onDisconnected$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceSocketEventListener$onDisconnected$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceSocketEventListener$onDisconnected$callback$writeReturn$1();

    @Override
    public Object invoke(Object obj) {
        // This cast rejects any value that is not Unit or null.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        // A Unit result leaves nothing to write back.
    }

    public uniffiCallbackInterfaceSocketEventListener$onDisconnected$callback$writeReturn$1() {
        super(1);
    }
}
