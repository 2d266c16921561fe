/*
 * Poll step for popping an event. It uses the RustBuffer variant of the poll entry point because
 * the result comes back as a serialized buffer, not a primitive. The poll, complete and free
 * variants must all match the same return type.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$popEvent$3 extends Lambda implements Function3 {
    public static final CallSignalingManager$popEvent$3 INSTANCE = new CallSignalingManager$popEvent$3();

    public CallSignalingManager$popEvent$3() {
        super(3);
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }

    @Override
    public Object invoke(Object handle, Object callback, Object callbackData) {
        invoke(((Number) handle).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) callbackData).longValue());
        return Unit.INSTANCE;
    }
}
