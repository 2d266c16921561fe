/*
 * Poll step for the verifyConnection future. Unlike the void methods, it calls
 * ffi_caldadex_core_rust_future_poll_i8, forwarding the unboxed future handle, the callback and
 * the data.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class WebSocketManager$verifyConnection$3 extends Lambda implements Function3 {
    public static final WebSocketManager$verifyConnection$3 INSTANCE = new WebSocketManager$verifyConnection$3();

    public WebSocketManager$verifyConnection$3() {
        super(3);
    }

    @Override
    public Object invoke(Object future, Object callback, Object data) {
        // The casts throw ClassCastException unless the arguments are two Numbers and a
        // UniffiRustFutureContinuationCallback.
        invoke(((Number) future).longValue(), (UniffiRustFutureContinuationCallback) callback, ((Number) data).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long data) {
        l_2.f(uniffiRustFutureContinuationCallback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_i8(future, uniffiRustFutureContinuationCallback, data);
    }
}
