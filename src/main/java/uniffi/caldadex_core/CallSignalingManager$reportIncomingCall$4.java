/*
 * Wraps the library's void future-completion call as a shared, stateless two-argument Kotlin
 * function that passes a long handle and a status object through unchanged.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$reportIncomingCall$4 extends Lambda implements Function2 {
    public static final CallSignalingManager$reportIncomingCall$4 INSTANCE = new CallSignalingManager$reportIncomingCall$4();

    public CallSignalingManager$reportIncomingCall$4() {
        super(2);
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        // A null status object throws here, before the native call ever sees it.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }

    @Override // functions.Function2
    public Object invoke(Object handle, Object continuation) {
        // Unboxes the generic arguments, and a wrong argument type throws ClassCastException; Unit
        // is returned because the call yields nothing.
        invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
        return Unit.INSTANCE;
    }
}
