/*
 * Completes the setChannelRetention native future and returns the RustBuffer it produced, while
 * the native side records the call's outcome in the UniffiRustCallStatus passed in.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$setChannelRetention$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final MeshEngine$setChannelRetention$4 INSTANCE = new MeshEngine$setChannelRetention$4();

    public MeshEngine$setChannelRetention$4() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        // This boxed overload only unboxes and delegates, so the Function2 path and direct callers
        // reach the same native call.
        return invoke(future.longValue(), uniffiRustCallStatus);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }
}
