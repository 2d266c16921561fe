/*
 * Frees the native handle-chunk future through the i8 free function, matching the i8 poll and
 * complete calls; the handle is invalid once this returns.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class HandleChunkFree extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final HandleChunkFree INSTANCE = new HandleChunkFree();

    public HandleChunkFree() {
        super(1);
    }

    @Override
    public Unit invoke(Long handle) {
        invoke(handle.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_i8(handle);
    }
}
