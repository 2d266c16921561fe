/*
 * Poll step for the Rust future started by cleanupExpiredTasks. It forwards the future handle, the
 * continuation callback and its data to the void poll entry point, and it is the first of the four
 * helpers passed to uniffiRustCallAsync.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SyncManager$cleanupExpiredTasks$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final SyncManager$cleanupExpiredTasks$3 INSTANCE = new SyncManager$cleanupExpiredTasks$3();

    public SyncManager$cleanupExpiredTasks$3() {
        super(3);
    }

    /**
     * Unboxes both Long arguments and delegates to the primitive overload below.
     */
    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Long future, UniffiRustFutureContinuationCallback callback, Long callbackData) {
        invoke(future.longValue(), callback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }
}
