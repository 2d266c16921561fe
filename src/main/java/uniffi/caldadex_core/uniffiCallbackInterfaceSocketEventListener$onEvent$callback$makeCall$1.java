package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds a SocketEventListener together with an encoded event buffer and, on invoke, turns that
 * buffer into a CoreSocketEvent and hands it to onEvent, returning Unit.
 */
final class uniffiCallbackInterfaceSocketEventListener$onEvent$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $event;
    final SocketEventListener $uniffiObj;

    @Override
    public Object invoke() {
        callOnEvent();
        return Unit.INSTANCE;
    }

    public final void callOnEvent() {
        // Decoding happens inside each call, so running invoke twice lifts the same buffer twice.
        this.$uniffiObj.onEvent((CoreSocketEvent) FfiConverterTypeCoreSocketEvent.INSTANCE.lift(this.$event));
    }

    public uniffiCallbackInterfaceSocketEventListener$onEvent$callback$makeCall$1(SocketEventListener socketEventListener, RustBuffer.ByValue event) {
        super(0);
        this.$uniffiObj = socketEventListener;
        this.$event = event;
    }
}
