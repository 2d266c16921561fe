/*
 * Complete step for the mark-connected call. It reads the finished void future and reports a Rust
 * error or panic only through the status object passed in.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$markConnected$4 extends Lambda implements Function2 {
    public static final CallSignalingManager$markConnected$4 INSTANCE = new CallSignalingManager$markConnected$4();

    public CallSignalingManager$markConnected$4() {
        super(2);
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        // A null status is rejected first because the native call writes its outcome into it.
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }

    @Override
    public Object invoke(Object handle, Object status) {
        invoke(((Number) handle).longValue(), (UniffiRustCallStatus) status);
        return Unit.INSTANCE;
    }
}
