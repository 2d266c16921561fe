/*
 * Takes the resolved cloud download's RustBuffer once the future is ready, with continuation
 * receiving the status so failures surface before the buffer is lifted into a CloudDownloadLink.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ResolveCloudDownloadComplete extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final ResolveCloudDownloadComplete INSTANCE = new ResolveCloudDownloadComplete();

    public ResolveCloudDownloadComplete() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long handle, UniffiRustCallStatus continuation) {
        return invoke(handle.longValue(), continuation);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
