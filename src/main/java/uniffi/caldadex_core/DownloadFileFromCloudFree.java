/*
 * Frees the native future for a cloud download handle; call it exactly once, after completion or
 * cancellation, because the handle is invalid afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DownloadFileFromCloudFree extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final DownloadFileFromCloudFree INSTANCE = new DownloadFileFromCloudFree();

    public DownloadFileFromCloudFree() {
        super(1);
    }

    /**
     * Bridges Kotlin's boxed call to the primitive overload and returns Unit.
     */
    @Override
    public Unit invoke(Long handle) {
        invoke(handle.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
