/*
 * Free step for popping an event. It releases the Rust future through the RustBuffer variant that
 * matches its poll and complete steps, and it runs after the buffer has been taken.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$popEvent$5 extends Lambda implements Function1 {
    public static final CallSignalingManager$popEvent$5 INSTANCE = new CallSignalingManager$popEvent$5();

    public CallSignalingManager$popEvent$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }
}
