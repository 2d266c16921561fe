/*
 * Free step for the clearAll future, releasing it through the void free entry point as the third
 * helper given to uniffiRustCallAsync.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SyncManager$clearAll$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final SyncManager$clearAll$5 INSTANCE = new SyncManager$clearAll$5();

    public SyncManager$clearAll$5() {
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
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
