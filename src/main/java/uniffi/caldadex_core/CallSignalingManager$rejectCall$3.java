/*
 * Poll step for rejecting a call. It hands the future handle, continuation callback and callback
 * data to the void poll entry point, which calls the callback back when the future can make
 * progress. It runs before the complete and free steps for that handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$rejectCall$3 extends Lambda implements Function3 {
    public static final CallSignalingManager$rejectCall$3 INSTANCE = new CallSignalingManager$rejectCall$3();

    public CallSignalingManager$rejectCall$3() {
        super(3);
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, callbackData);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }
}
