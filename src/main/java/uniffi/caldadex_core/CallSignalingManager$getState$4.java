/*
 * Completes the call-state future and returns the encoded state as a RustBuffer.ByValue. Success
 * or failure is reported through the call status argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallSignalingManager$getState$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final CallSignalingManager$getState$4 INSTANCE = new CallSignalingManager$getState$4();

    public CallSignalingManager$getState$4() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        return invoke(future.longValue(), uniffiRustCallStatus);
    }

    /**
     * The caller checks the status first, and only decodes the returned buffer if the call
     * succeeded.
     */
    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }
}
