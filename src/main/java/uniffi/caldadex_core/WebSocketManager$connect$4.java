/*
 * Completion step for the connect future. It passes the future handle and a status object to
 * ffi_caldadex_core_rust_future_complete_void, which yields no value, so the generic invoke
 * returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class WebSocketManager$connect$4 extends Lambda implements Function2 {
    public static final WebSocketManager$connect$4 INSTANCE = new WebSocketManager$connect$4();

    public WebSocketManager$connect$4() {
        super(2);
    }

    @Override
    public Object invoke(Object future, Object status) {
        invoke(((Number) future).longValue(), (UniffiRustCallStatus) status);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        l_2.f(uniffiRustCallStatus, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, uniffiRustCallStatus);
    }
}
