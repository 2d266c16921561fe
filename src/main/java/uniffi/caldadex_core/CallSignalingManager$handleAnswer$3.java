/*
 * Polls the void-result native future for handling a remote answer. The runtime stores the
 * continuation callback and calls it with the same opaque callbackData when the future can
 * progress, and the caller then polls again or completes.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$handleAnswer$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final CallSignalingManager$handleAnswer$3 INSTANCE = new CallSignalingManager$handleAnswer$3();

    public CallSignalingManager$handleAnswer$3() {
        super(3);
    }

    @Override
    public Unit invoke(Long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        invoke(future.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    /**
     * Uses the void poll variant because this operation yields no value. It must stay paired with
     * the void complete and free functions.
     */
    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, callback, callbackData);
    }
}
