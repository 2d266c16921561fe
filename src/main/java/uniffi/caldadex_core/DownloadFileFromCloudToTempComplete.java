/*
 * Retrieves the download-to-temp future's RustBuffer result once polling reports readiness, with
 * continuation receiving the error code and any error buffer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class DownloadFileFromCloudToTempComplete extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final DownloadFileFromCloudToTempComplete INSTANCE = new DownloadFileFromCloudToTempComplete();

    public DownloadFileFromCloudToTempComplete() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long handle, UniffiRustCallStatus continuation) {
        return invoke(handle.longValue(), continuation);
    }

    /**
     * Poll, complete and free for this handle must all use the rust_buffer family so they agree on
     * the result type.
     */
    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
