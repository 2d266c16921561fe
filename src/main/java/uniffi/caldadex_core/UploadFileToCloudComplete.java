/*
 * Returns the cloud upload future's RustBuffer result once it is ready, with continuation filled
 * by native code so an error status can be checked before the buffer is lifted.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class UploadFileToCloudComplete extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final UploadFileToCloudComplete INSTANCE = new UploadFileToCloudComplete();

    public UploadFileToCloudComplete() {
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
