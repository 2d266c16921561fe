/*
 * Free step for the mark-connected call, dropping the Rust future for a handle after its result is
 * read. Skipping it leaves the future allocated on the Rust side.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$markConnected$5 extends Lambda implements Function1 {
    public static final CallSignalingManager$markConnected$5 INSTANCE = new CallSignalingManager$markConnected$5();

    public CallSignalingManager$markConnected$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return Unit.INSTANCE;
    }
}
