/*
 * Complete step for popping an event. It returns the RustBuffer holding the serialized optional
 * event and writes any error into the status object.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallSignalingManager$popEvent$4 extends Lambda implements Function2 {
    public static final CallSignalingManager$popEvent$4 INSTANCE = new CallSignalingManager$popEvent$4();

    public CallSignalingManager$popEvent$4() {
        super(2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }

    @Override
    public Object invoke(Object handle, Object status) {
        // Returns the buffer itself rather than Unit, so the lift step receives it.
        return invoke(((Number) handle).longValue(), (UniffiRustCallStatus) status);
    }
}
