/*
 * Fetches the attachment-to-temp download future's result as a RustBuffer once polling reports it
 * ready, passing a call status that native code fills so an error can be checked after the call
 * returns.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class DownloadChannelAttachmentToTempComplete extends Lambda<RustBuffer.ByValue> implements Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    public static final DownloadChannelAttachmentToTempComplete INSTANCE = new DownloadChannelAttachmentToTempComplete();

    public DownloadChannelAttachmentToTempComplete() {
        super(2);
    }

    @Override
    public RustBuffer.ByValue invoke(Long handle, UniffiRustCallStatus continuation) {
        return invoke(handle.longValue(), continuation);
    }

    /**
     * Poll, complete and free for one handle all use the rust_buffer family, so they agree on the
     * result type.
     */
    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }
}
