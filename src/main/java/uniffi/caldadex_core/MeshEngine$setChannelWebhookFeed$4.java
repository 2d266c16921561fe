/*
 * Completes the setChannelWebhookFeed native future and returns its RustBuffer, with the native
 * side writing success or error into the supplied UniffiRustCallStatus.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$setChannelWebhookFeed$4 extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final MeshEngine$setChannelWebhookFeed$4 INSTANCE = new MeshEngine$setChannelWebhookFeed$4();

    public MeshEngine$setChannelWebhookFeed$4() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long future, UniffiRustCallStatus uniffiRustCallStatus) {
        // Unboxes the handle and delegates, keeping a single native call path for interface
        // callers and direct callers.
        return invoke(future.longValue(), uniffiRustCallStatus);
    }

    public final RustBuffer.ByValue invoke(long future, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation);
    }
}
