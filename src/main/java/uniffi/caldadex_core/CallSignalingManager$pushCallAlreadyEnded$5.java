/*
 * Free step for the call-already-ended push. It releases the Rust future through the i8 entry
 * point that matches how the future was polled and completed, and it runs after the byte result is
 * read.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$pushCallAlreadyEnded$5 extends Lambda implements Function1 {
    public static final CallSignalingManager$pushCallAlreadyEnded$5 INSTANCE = new CallSignalingManager$pushCallAlreadyEnded$5();

    public CallSignalingManager$pushCallAlreadyEnded$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_i8(handle);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }
}
