/*
 * Free step for the fetchChat future, releasing it through the RustBuffer free entry point that
 * matches its poll and complete steps.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SyncManager$fetchChat$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final SyncManager$fetchChat$5 INSTANCE = new SyncManager$fetchChat$5();

    public SyncManager$fetchChat$5() {
        super(1);
    }

    /**
     * Unboxes the handle for the primitive overload.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Long future) {
        invoke(future.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }
}
