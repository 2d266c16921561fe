/*
 * Stateless Function3 singleton that passes a future handle, a continuation callback and a data
 * word to the native poll call for a void Rust future.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$sendLocalSdpOffer$3 extends Lambda implements Function3 {
    public static final CallSignalingManager$sendLocalSdpOffer$3 INSTANCE = new CallSignalingManager$sendLocalSdpOffer$3();

    public CallSignalingManager$sendLocalSdpOffer$3() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj1, Object obj2) {
        // Both numbers are unboxed with longValue, so boxed Integer or Long values are fine; null
        // or wrong types throw before any native call.
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj1, ((Number) obj2).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, data);
    }
}
