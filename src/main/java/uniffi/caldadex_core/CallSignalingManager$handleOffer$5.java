/*
 * Free step for the offer call, releasing the Rust-side future for a handle. It comes last, after
 * the complete step, and the handle must not be used afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$handleOffer$5 extends Lambda implements Function1 {
    public static final CallSignalingManager$handleOffer$5 INSTANCE = new CallSignalingManager$handleOffer$5();

    public CallSignalingManager$handleOffer$5() {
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
