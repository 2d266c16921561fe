/*
 * Releases the native attachment-to-temp download future behind a handle; after this call the
 * handle must not be polled or completed again.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DownloadChannelAttachmentToTempFree extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final DownloadChannelAttachmentToTempFree INSTANCE = new DownloadChannelAttachmentToTempFree();

    public DownloadChannelAttachmentToTempFree() {
        super(1);
    }

    @Override
    public Unit invoke(Long handle) {
        invoke(handle.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
