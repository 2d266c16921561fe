/*
 * Poll step for popping an outgoing signal. It forwards the handle, continuation callback and
 * callback data to the RustBuffer poll entry point, matching the buffer-returning complete and
 * free steps for the same future. Polling may repeat until the callback reports the future ready.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$popOutgoingSignal$3 extends Lambda implements Function3 {
    public static final CallSignalingManager$popOutgoingSignal$3 INSTANCE = new CallSignalingManager$popOutgoingSignal$3();

    public CallSignalingManager$popOutgoingSignal$3() {
        super(3);
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }
}
