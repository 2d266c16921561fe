/*
 * Stateless Function1 singleton that sends a future handle to the native free call for a void Rust
 * future.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$sendLocalIceCandidate$5 extends Lambda implements Function1 {
    public static final CallSignalingManager$sendLocalIceCandidate$5 INSTANCE = new CallSignalingManager$sendLocalIceCandidate$5();

    public CallSignalingManager$sendLocalIceCandidate$5() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The handle is unboxed with longValue, so any Number works, but null throws
        // NullPointerException before anything is freed.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
