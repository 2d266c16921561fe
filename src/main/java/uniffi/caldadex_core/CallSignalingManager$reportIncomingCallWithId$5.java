/*
 * Stateless Function1 singleton that passes a future handle to the native free call for a void
 * Rust future.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$reportIncomingCallWithId$5 extends Lambda implements Function1 {
    public static final CallSignalingManager$reportIncomingCallWithId$5 INSTANCE = new CallSignalingManager$reportIncomingCallWithId$5();

    public CallSignalingManager$reportIncomingCallWithId$5() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Unboxing through Number accepts an Integer or a Long handle alike, while a null argument
        // throws NullPointerException before the free call.
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
