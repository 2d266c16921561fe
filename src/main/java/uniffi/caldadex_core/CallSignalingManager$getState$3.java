/*
 * Polls the buffer-result native future that reports the call state. The continuation callback and
 * the opaque callbackData go to the runtime, which uses them to signal when the state result is
 * ready to collect.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$getState$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final CallSignalingManager$getState$3 INSTANCE = new CallSignalingManager$getState$3();

    public CallSignalingManager$getState$3() {
        super(3);
    }

    /**
     * The boxed overload converts both Long arguments to primitives and forwards them, returning
     * Unit for the Function3 contract.
     */
    @Override
    public Unit invoke(Long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        invoke(future.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }
}
