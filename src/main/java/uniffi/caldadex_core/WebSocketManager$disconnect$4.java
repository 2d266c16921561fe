/*
 * Completion step for the disconnect future. The future handle and a status object go to
 * ffi_caldadex_core_rust_future_complete_void, and since it returns nothing, the generic invoke
 * returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class WebSocketManager$disconnect$4 extends Lambda implements Function2 {
    public static final WebSocketManager$disconnect$4 INSTANCE = new WebSocketManager$disconnect$4();

    public WebSocketManager$disconnect$4() {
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
