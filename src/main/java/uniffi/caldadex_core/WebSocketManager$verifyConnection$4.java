/*
 * Completion step for the verifyConnection future. It returns the byte from
 * ffi_caldadex_core_rust_future_complete_i8 rather than s_2.a, so the $6 helper has a value to
 * lift.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class WebSocketManager$verifyConnection$4 extends Lambda implements Function2 {
    public static final WebSocketManager$verifyConnection$4 INSTANCE = new WebSocketManager$verifyConnection$4();

    public WebSocketManager$verifyConnection$4() {
        super(2);
    }

    @Override
    public Object invoke(Object future, Object status) {
        return invoke(((Number) future).longValue(), (UniffiRustCallStatus) status);
    }

    public final Byte invoke(long future, UniffiRustCallStatus uniffiRustCallStatus) {
        l_2.f(uniffiRustCallStatus, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_i8(future, uniffiRustCallStatus);
    }
}
