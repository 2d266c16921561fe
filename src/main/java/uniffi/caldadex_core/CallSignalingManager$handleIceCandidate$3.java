/*
 * Polls the void-result native future that processes an incoming ICE candidate. The continuation
 * callback and the opaque callbackData go to the runtime, which passes that same callbackData back
 * through the callback to wake the waiting caller when progress is possible.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$handleIceCandidate$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final CallSignalingManager$handleIceCandidate$3 INSTANCE = new CallSignalingManager$handleIceCandidate$3();

    public CallSignalingManager$handleIceCandidate$3() {
        super(3);
    }

    /**
     * The boxed entry point unboxes the future handle and callbackData, then forwards them to the
     * primitive overload that makes the native call.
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
