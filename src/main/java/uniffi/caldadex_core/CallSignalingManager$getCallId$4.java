/*
 * Completes the call-id future and returns the RustBuffer.ByValue holding the encoded result.
 * Native errors are written into the call status instead.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallSignalingManager$getCallId$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final CallSignalingManager$getCallId$4 INSTANCE = new CallSignalingManager$getCallId$4();

    public CallSignalingManager$getCallId$4() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return invoke(future.longValue(), uniffiRustCallStatus);
    }

    /**
     * The returned buffer is only meaningful if the status reports success; it then goes to the
     * lifting lambda for decoding.
     */
    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }
}
