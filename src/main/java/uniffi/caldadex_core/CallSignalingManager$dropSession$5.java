/*
 * Frees the native drop-session future handle once it is no longer needed.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$dropSession$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final CallSignalingManager$dropSession$5 INSTANCE = new CallSignalingManager$dropSession$5();

    public CallSignalingManager$dropSession$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        return Unit.INSTANCE;
    }

    /**
     * This uses the void variant to match the poll and complete functions for this call. The
     * handle must not be used afterwards.
     */
    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
