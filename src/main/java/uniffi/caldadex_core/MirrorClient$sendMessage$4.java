/*
 * Passes a native future handle and a call status to UniffiLib's complete entry for buffer
 * futures, and returns the RustBuffer.ByValue it gives back, still unconverted.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MirrorClient$sendMessage$4 extends Lambda implements Function2 {
    public static final MirrorClient$sendMessage$4 INSTANCE = new MirrorClient$sendMessage$4();

    public MirrorClient$sendMessage$4() {
        super(2);
    }

    @Override
    public Object invoke(Object future, Object uniffiRustCallStatus) {
        // The typed result is returned as is, so the boxed caller receives the same
        // RustBuffer.ByValue.
        return invoke(((Number) future).longValue(), (UniffiRustCallStatus) uniffiRustCallStatus);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.f(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }
}
