/*
 * Frees the native cloud upload future; the handle must be freed exactly once, after its result is
 * taken or the upload is abandoned.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class UploadFileToCloudFree extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final UploadFileToCloudFree INSTANCE = new UploadFileToCloudFree();

    public UploadFileToCloudFree() {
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
