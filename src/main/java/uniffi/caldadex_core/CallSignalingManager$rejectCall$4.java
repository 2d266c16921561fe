/*
 * Complete step for rejecting a call. It finishes the void future once polling reports it ready; a
 * Rust error is reported only through the status object, which must be non-null, and the handle is
 * freed afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$rejectCall$4 extends Lambda implements Function2 {
    public static final CallSignalingManager$rejectCall$4 INSTANCE = new CallSignalingManager$rejectCall$4();

    public CallSignalingManager$rejectCall$4() {
        super(2);
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }

    @Override
    public Object invoke(Object handle, Object status) {
        invoke(((Number) handle).longValue(), (UniffiRustCallStatus) status);
        return Unit.INSTANCE;
    }
}
