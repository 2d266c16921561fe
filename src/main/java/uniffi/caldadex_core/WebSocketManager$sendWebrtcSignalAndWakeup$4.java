/*
 * Completion step for the sendWebrtcSignalAndWakeup future. It calls
 * ffi_caldadex_core_rust_future_complete_void with the handle and a status object, and since no
 * value comes back, the generic invoke returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class WebSocketManager$sendWebrtcSignalAndWakeup$4 extends Lambda implements Function2 {
    public static final WebSocketManager$sendWebrtcSignalAndWakeup$4 INSTANCE = new WebSocketManager$sendWebrtcSignalAndWakeup$4();

    public WebSocketManager$sendWebrtcSignalAndWakeup$4() {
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
