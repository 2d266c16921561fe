/*
 * Poll step for reporting an incoming call. It forwards the future handle, continuation callback
 * and callback data to the void poll entry point. The one shared INSTANCE keeps no state, so it
 * can serve every concurrent call, and polls repeat until the callback reports the future ready.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$reportIncomingCall$3 extends Lambda implements Function3 {
    public static final CallSignalingManager$reportIncomingCall$3 INSTANCE = new CallSignalingManager$reportIncomingCall$3();

    public CallSignalingManager$reportIncomingCall$3() {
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
