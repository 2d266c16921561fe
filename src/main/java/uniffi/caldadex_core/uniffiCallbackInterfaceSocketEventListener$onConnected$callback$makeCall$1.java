/*
 * Wraps a SocketEventListener so its onConnected call can run later as a no-argument function;
 * invoke forwards to the listener and then yields Unit, since there is no result to pass on.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceSocketEventListener$onConnected$callback$makeCall$1 extends Lambda implements Function0 {
    /**
     * Captured at construction, so each invoke calls the same listener again.
     */
    final SocketEventListener $uniffiObj;

    @Override
    public Object invoke() {
        callOnConnected();
        return Unit.INSTANCE;
    }

    public final void callOnConnected() {
        this.$uniffiObj.onConnected();
    }

    public uniffiCallbackInterfaceSocketEventListener$onConnected$callback$makeCall$1(SocketEventListener socketEventListener) {
        super(0);
        this.$uniffiObj = socketEventListener;
    }
}
