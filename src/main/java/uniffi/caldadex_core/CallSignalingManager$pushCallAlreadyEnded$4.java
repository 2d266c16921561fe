/*
 * Complete step for the call-already-ended push. It returns the raw i8 result boxed as a Byte and
 * leaves conversion to a Boolean for the lift step; any Rust error is written into the status
 * object.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallSignalingManager$pushCallAlreadyEnded$4 extends Lambda implements Function2 {
    public static final CallSignalingManager$pushCallAlreadyEnded$4 INSTANCE = new CallSignalingManager$pushCallAlreadyEnded$4();

    public CallSignalingManager$pushCallAlreadyEnded$4() {
        super(2);
    }

    public final Byte invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_i8(handle, continuation);
    }

    @Override
    public Object invoke(Object handle, Object status) {
        return invoke(((Number) handle).longValue(), (UniffiRustCallStatus) status);
    }
}
