/*
 * Complete step for the offer call. Once polling reports the future ready, this takes its void
 * result; any Rust error is written into the status object rather than returned. The handle must
 * still be freed afterwards.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$handleOffer$4 extends Lambda implements Function2 {
    public static final CallSignalingManager$handleOffer$4 INSTANCE = new CallSignalingManager$handleOffer$4();

    public CallSignalingManager$handleOffer$4() {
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
