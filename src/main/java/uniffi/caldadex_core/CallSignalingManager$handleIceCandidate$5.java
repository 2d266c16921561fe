/*
 * Frees the Rust future behind a handle once a void-returning ICE candidate call has completed.
 * The one shared INSTANCE holds no state.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$handleIceCandidate$5 extends Lambda implements Function1 {
    public static final CallSignalingManager$handleIceCandidate$5 INSTANCE = new CallSignalingManager$handleIceCandidate$5();

    public CallSignalingManager$handleIceCandidate$5() {
        super(1);
    }

    public final void invoke(long handle) {
        // This must run only after the result has been taken, because the handle is invalid once
        // its future is freed.
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }
}
