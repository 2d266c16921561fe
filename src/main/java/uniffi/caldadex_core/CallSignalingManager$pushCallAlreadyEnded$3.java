/*
 * Poll step for the call-already-ended push, whose Rust result is a boolean carried as an i8, so
 * it uses the i8 poll entry point. The complete and free steps use the matching i8 variants. The
 * callback data is passed back unchanged to the continuation callback.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$pushCallAlreadyEnded$3 extends Lambda implements Function3 {
    public static final CallSignalingManager$pushCallAlreadyEnded$3 INSTANCE = new CallSignalingManager$pushCallAlreadyEnded$3();

    public CallSignalingManager$pushCallAlreadyEnded$3() {
        super(3);
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_i8(handle, callback, callbackData);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }
}
