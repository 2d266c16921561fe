/*
 * Stateless Function3 singleton that forwards a future handle, a continuation callback and a data
 * word to the native poll call for a void Rust future.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$sendLocalIceCandidate$3 extends Lambda implements Function3 {
    public static final CallSignalingManager$sendLocalIceCandidate$3 INSTANCE = new CallSignalingManager$sendLocalIceCandidate$3();

    public CallSignalingManager$sendLocalIceCandidate$3() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj1, Object obj2) {
        // Both numeric arguments go through Number.longValue, so boxed Integer or Long values
        // work; a null, non-Number or wrongly typed callback argument throws before the native
        // call.
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj1, ((Number) obj2).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, data);
    }
}
