/*
 * Deferred onStateChanged call. It lifts peerId as a String and state through
 * FfiConverterTypeSessionState, calls the callback, and returns Unit so the result fits the
 * Function0 shape that writeReturn consumes. Lifting happens only when invoke runs, inside the
 * caller's try.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceSessionStateCallback$onStateChanged$callback$makeCall$1 extends Lambda implements M6.Function0 {
    final SessionStateCallback callback;
    final RustBuffer.ByValue peerId;
    final RustBuffer.ByValue state;

    @Override
    public Object invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }

    public final void invokeUnit() {
        this.callback.onStateChanged(FfiConverterString.INSTANCE.lift(this.peerId), FfiConverterTypeSessionState.INSTANCE.lift(this.state));
    }

    public uniffiCallbackInterfaceSessionStateCallback$onStateChanged$callback$makeCall$1(SessionStateCallback sessionStateCallback, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2) {
        super(0);
        this.callback = sessionStateCallback;
        this.peerId = byValue;
        this.state = byValue2;
    }
}
