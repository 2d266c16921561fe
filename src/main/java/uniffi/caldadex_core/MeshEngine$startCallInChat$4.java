/*
 * Completes the startCallInChat native future, yielding the RustBuffer result and letting native
 * code fill the UniffiRustCallStatus with the outcome.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$startCallInChat$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final MeshEngine$startCallInChat$4 INSTANCE = new MeshEngine$startCallInChat$4();

    public MeshEngine$startCallInChat$4() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        // Delegates to the primitive overload, so both entry points share one native call.
        return invoke(future.longValue(), uniffiRustCallStatus);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }
}
