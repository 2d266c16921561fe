/*
 * Polls the void-result native future that drops a session. callbackData is opaque to this code:
 * the runtime returns it unchanged through the callback so the waiting caller can be resumed.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$dropSession$3 extends Lambda<Unit> implements Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    /**
     * A single stateless instance is shared, because the object holds no fields and every call
     * passes its state as arguments.
     */
    public static final CallSignalingManager$dropSession$3 INSTANCE = new CallSignalingManager$dropSession$3();

    public CallSignalingManager$dropSession$3() {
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
