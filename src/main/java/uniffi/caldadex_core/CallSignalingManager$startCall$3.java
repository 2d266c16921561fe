/*
 * Stateless Function3 singleton forwarding a future handle, a continuation callback and a data
 * word to the native poll call for a void Rust future.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$startCall$3 extends Lambda implements Function3 {
    public static final CallSignalingManager$startCall$3 INSTANCE = new CallSignalingManager$startCall$3();

    public CallSignalingManager$startCall$3() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj1, Object obj2) {
        // Unboxing with longValue accepts any Number; a null argument, a non-Number or a
        // non-callback middle argument throws before native code.
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj1, ((Number) obj2).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, data);
    }
}
