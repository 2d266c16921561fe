/*
 * Stateless Function2 singleton handing a future handle and a call-status object to the native
 * complete call for a void Rust future.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$sendLocalSdpOffer$4 extends Lambda implements Function2 {
    public static final CallSignalingManager$sendLocalSdpOffer$4 INSTANCE = new CallSignalingManager$sendLocalSdpOffer$4();

    public CallSignalingManager$sendLocalSdpOffer$4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj1) {
        invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj1);
        return Unit.INSTANCE;
    }

    public final void invoke(long handle, UniffiRustCallStatus status) {
        // Null is rejected here, before native code, and the error names the parameter
        // "continuation".
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, status);
    }
}
