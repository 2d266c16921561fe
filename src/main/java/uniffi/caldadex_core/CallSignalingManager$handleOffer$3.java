/*
 * Poll step for the offer call. It passes the future handle, a continuation callback and the
 * callback's opaque data word to the void poll entry point, which invokes the callback when the
 * future can make progress or is ready. The poll comes before the complete and free steps.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$handleOffer$3 extends Lambda implements Function3 {
    public static final CallSignalingManager$handleOffer$3 INSTANCE = new CallSignalingManager$handleOffer$3();

    public CallSignalingManager$handleOffer$3() {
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
