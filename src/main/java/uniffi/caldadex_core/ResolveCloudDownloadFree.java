/*
 * Frees the native future used to resolve a cloud download; call it once, after completion or
 * abandonment, because the handle cannot be used again.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ResolveCloudDownloadFree extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final ResolveCloudDownloadFree INSTANCE = new ResolveCloudDownloadFree();

    public ResolveCloudDownloadFree() {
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
