/*
 * Free step for rejecting a call, releasing the void Rust future for a handle after completion.
 * Using the handle again afterwards would refer to freed memory.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$rejectCall$5 extends Lambda implements Function1 {
    public static final CallSignalingManager$rejectCall$5 INSTANCE = new CallSignalingManager$rejectCall$5();

    public CallSignalingManager$rejectCall$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }
}
