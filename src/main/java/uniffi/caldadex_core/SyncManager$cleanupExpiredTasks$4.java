/*
 * Complete step for the cleanupExpiredTasks future: lets the Rust side finish it and write any
 * error into the given call status; the void variant leaves nothing to lift.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SyncManager$cleanupExpiredTasks$4 extends Lambda<Unit> implements Function2<Long, UniffiRustCallStatus, Unit> {
    public static final SyncManager$cleanupExpiredTasks$4 INSTANCE = new SyncManager$cleanupExpiredTasks$4();

    public SyncManager$cleanupExpiredTasks$4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Long future, UniffiRustCallStatus continuation) {
        invoke(future.longValue(), continuation);
        return Unit.INSTANCE;
    }

    /**
     * Nothing is returned; the outcome is carried only by the status object.
     */
    public final void invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
