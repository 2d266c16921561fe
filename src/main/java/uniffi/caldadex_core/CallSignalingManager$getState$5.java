/*
 * Releases the native call-state future handle through the rust_buffer free variant, matching how
 * it was polled.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$getState$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final CallSignalingManager$getState$5 INSTANCE = new CallSignalingManager$getState$5();

    public CallSignalingManager$getState$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        return Unit.INSTANCE;
    }

    /**
     * This runs last, after the result buffer has been taken out by completion; the handle is
     * invalid afterwards.
     */
    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }
}
