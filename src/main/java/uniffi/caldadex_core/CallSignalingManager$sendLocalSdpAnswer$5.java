/*
 * Stateless Function1 singleton that forwards a future handle to the native free call for a void
 * Rust future.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$sendLocalSdpAnswer$5 extends Lambda implements Function1 {
    public static final CallSignalingManager$sendLocalSdpAnswer$5 INSTANCE = new CallSignalingManager$sendLocalSdpAnswer$5();

    public CallSignalingManager$sendLocalSdpAnswer$5() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Any Number is accepted through longValue, while null throws NullPointerException before
        // the free call.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
