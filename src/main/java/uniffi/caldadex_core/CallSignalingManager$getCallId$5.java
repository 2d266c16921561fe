/*
 * Frees the native call-id future handle with the rust_buffer free variant.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$getCallId$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final CallSignalingManager$getCallId$5 INSTANCE = new CallSignalingManager$getCallId$5();

    public CallSignalingManager$getCallId$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        return Unit.INSTANCE;
    }

    /**
     * This must come after completion, because the result buffer has to be taken from the future
     * before the handle is released.
     */
    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }
}
