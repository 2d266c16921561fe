/*
 * Complete step for the flush future: lets the Rust side finish it and write any error into the
 * given call status; nothing is left to lift.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SyncManager$flush$4 extends Lambda<Unit> implements Function2<Long, UniffiRustCallStatus, Unit> {
    public static final SyncManager$flush$4 INSTANCE = new SyncManager$flush$4();

    public SyncManager$flush$4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Long future, UniffiRustCallStatus continuation) {
        invoke(future.longValue(), continuation);
        return Unit.INSTANCE;
    }

    /**
     * Nothing is returned; the outcome travels only through the status object.
     */
    public final void invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }
}
