/*
 * Releases the native download-to-temp future; this ends the handle's life, so it must come after
 * complete and must not be followed by any other call using that handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DownloadFileFromCloudToTempFree extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final DownloadFileFromCloudToTempFree INSTANCE = new DownloadFileFromCloudToTempFree();

    public DownloadFileFromCloudToTempFree() {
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
