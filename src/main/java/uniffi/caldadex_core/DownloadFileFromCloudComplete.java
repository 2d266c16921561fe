/*
 * Collects the cloud download future's result as a RustBuffer, while native code writes success or
 * error into continuation, which the caller checks before lifting the buffer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class DownloadFileFromCloudComplete extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final DownloadFileFromCloudComplete INSTANCE = new DownloadFileFromCloudComplete();

    public DownloadFileFromCloudComplete() {
        super(2);
    }

    /**
     * The boxed overload unboxes handle, so a null handle throws NullPointerException.
     */
    @Override
    public RustBuffer.ByValue invoke(Long handle, UniffiRustCallStatus continuation) {
        return invoke(handle.longValue(), continuation);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
