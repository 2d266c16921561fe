/*
 * Polls a native future whose result is a RustBuffer; this one yields the call id. The runtime
 * resumes the waiting caller through the continuation callback, carrying back the opaque
 * callbackData it was given.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$getCallId$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    public static final CallSignalingManager$getCallId$3 INSTANCE = new CallSignalingManager$getCallId$3();

    public CallSignalingManager$getCallId$3() {
        super(3);
    }

    @Override
    public Unit invoke(Long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        invoke(future.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return Unit.INSTANCE;
    }

    /**
     * This is the rust_buffer poll variant, not the void one, because the future's result type has
     * to match the poll function used.
     */
    public final void invoke(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, callbackData);
    }
}
