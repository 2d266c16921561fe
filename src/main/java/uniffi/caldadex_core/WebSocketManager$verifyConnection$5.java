/*
 * Frees the verifyConnection native future through the i8 variant,
 * ffi_caldadex_core_rust_future_free_i8, matching the i8 poll and complete steps.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class WebSocketManager$verifyConnection$5 extends Lambda implements Function1 {
    public static final WebSocketManager$verifyConnection$5 INSTANCE = new WebSocketManager$verifyConnection$5();

    public WebSocketManager$verifyConnection$5() {
        super(1);
    }

    @Override
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_i8(future);
    }
}
