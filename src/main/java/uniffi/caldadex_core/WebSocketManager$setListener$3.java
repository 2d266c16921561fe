/*
 * Poll step for the setListener future. invoke unboxes the future handle and data to longs and
 * forwards them, with the callback, to ffi_caldadex_core_rust_future_poll_void.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class WebSocketManager$setListener$3 extends Lambda implements Function3 {
    public static final WebSocketManager$setListener$3 INSTANCE = new WebSocketManager$setListener$3();

    public WebSocketManager$setListener$3() {
        super(3);
    }

    @Override
    public Object invoke(Object future, Object callback, Object data) {
        // The casts fail with ClassCastException unless the future and data are Numbers and the
        // callback is a UniffiRustFutureContinuationCallback.
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data) {
        l_2.f(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, data);
    }
}
