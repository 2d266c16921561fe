/*
 * Complete step for popping an outgoing signal. It returns the serialized optional signal as a
 * RustBuffer, and any Rust-side error lands in the status object rather than in the return value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallSignalingManager$popOutgoingSignal$4 extends Lambda implements Function2 {
    public static final CallSignalingManager$popOutgoingSignal$4 INSTANCE = new CallSignalingManager$popOutgoingSignal$4();

    public CallSignalingManager$popOutgoingSignal$4() {
        super(2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        // A null status fails before the native call is made.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }

    @Override
    public Object invoke(Object handle, Object status) {
        return invoke(((Number) handle).longValue(), (UniffiRustCallStatus) status);
    }
}
