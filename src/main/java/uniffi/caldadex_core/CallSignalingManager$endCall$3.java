/*
 * Polls the void-result native future behind the end-call operation. The runtime later invokes the
 * given continuation callback with the same callbackData, which tells the waiting side to poll
 * again or complete.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$endCall$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final CallSignalingManager$endCall$3 INSTANCE = new CallSignalingManager$endCall$3();

    public CallSignalingManager$endCall$3() {
        super(3);
    }

    /**
     * The boxed form exists for the generic Function3 interface. It unboxes the Longs and calls
     * the primitive overload below.
     */
    @Override
    public Unit invoke(Long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        invoke(future.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }
}
