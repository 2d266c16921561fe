/*
 * Polls the void-result native future that flushes queued ICE candidates. The continuation
 * callback and the opaque callbackData go to the runtime, which calls back with that same
 * callbackData whenever the future is ready or needs polling again.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$flushIceCandidates$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final CallSignalingManager$flushIceCandidates$3 INSTANCE = new CallSignalingManager$flushIceCandidates$3();

    public CallSignalingManager$flushIceCandidates$3() {
        super(3);
    }

    /**
     * Unboxes the Long handle and Long callbackData and delegates to the primitive overload, so
     * both entry points share one native call.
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
