/*
 * Completes the submitChannelPostReport native future and hands back the RustBuffer it holds,
 * while native code records success or error in the given UniffiRustCallStatus.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$submitChannelPostReport$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final MeshEngine$submitChannelPostReport$4 INSTANCE = new MeshEngine$submitChannelPostReport$4();

    public MeshEngine$submitChannelPostReport$4() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        // The boxed overload unboxes and delegates, so every caller goes through the same native
        // call.
        return invoke(future.longValue(), uniffiRustCallStatus);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }
}
