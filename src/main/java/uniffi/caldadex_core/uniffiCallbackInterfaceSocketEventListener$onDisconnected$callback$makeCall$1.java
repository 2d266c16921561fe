package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Defers a call to SocketEventListener.onDisconnected: the constructor stores the listener and a
 * raw error buffer, and invoke decodes that buffer only when the call actually runs.
 */
final class uniffiCallbackInterfaceSocketEventListener$onDisconnected$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $error;
    final SocketEventListener $uniffiObj;

    @Override
    public Object invoke() {
        callOnDisconnected();
        return Unit.INSTANCE;
    }

    public final void callOnDisconnected() {
        // The optional-string converter may yield null, so the listener must accept a missing
        // error text.
        this.$uniffiObj.onDisconnected((String) FfiConverterOptionalString.INSTANCE.lift(this.$error));
    }

    public uniffiCallbackInterfaceSocketEventListener$onDisconnected$callback$makeCall$1(SocketEventListener socketEventListener, RustBuffer.ByValue error) {
        super(0);
        this.$uniffiObj = socketEventListener;
        this.$error = error;
    }
}
