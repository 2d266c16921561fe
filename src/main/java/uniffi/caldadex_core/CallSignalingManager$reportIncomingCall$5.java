/*
 * Wraps the library's void future-release call as a shared, stateless one-argument Kotlin function
 * that takes a long handle.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$reportIncomingCall$5 extends Lambda implements Function1 {
    public static final CallSignalingManager$reportIncomingCall$5 INSTANCE = new CallSignalingManager$reportIncomingCall$5();

    public CallSignalingManager$reportIncomingCall$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object handle) {
        // The boxed handle must be a Number; its long value is passed on, and Unit is returned
        // because the call yields nothing.
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }
}
