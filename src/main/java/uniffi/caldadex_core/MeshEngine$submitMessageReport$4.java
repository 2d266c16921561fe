/*
 * Completes the submitMessageReport native future, returning the RustBuffer result and leaving the
 * call's success or error in the UniffiRustCallStatus passed in.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$submitMessageReport$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final MeshEngine$submitMessageReport$4 INSTANCE = new MeshEngine$submitMessageReport$4();

    public MeshEngine$submitMessageReport$4() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        // Unboxes and delegates so interface and direct calls share one native path.
        return invoke(future.longValue(), uniffiRustCallStatus);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }
}
