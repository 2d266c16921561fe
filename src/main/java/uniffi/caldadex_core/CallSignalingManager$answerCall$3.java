/*
 * Polls a void-result native future for answering a call. The native runtime keeps the
 * continuation callback and the opaque callbackData value, and hands callbackData back through the
 * callback when the future is ready or can make progress.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$answerCall$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final CallSignalingManager$answerCall$3 INSTANCE = new CallSignalingManager$answerCall$3();

    public CallSignalingManager$answerCall$3() {
        super(3);
    }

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
