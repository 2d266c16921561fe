/*
 * Releases the sendWebrtcSignalAndWakeup native future: its boxed handle is unboxed to a long and
 * passed to ffi_caldadex_core_rust_future_free_void.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class WebSocketManager$sendWebrtcSignalAndWakeup$5 extends Lambda implements Function1 {
    public static final WebSocketManager$sendWebrtcSignalAndWakeup$5 INSTANCE = new WebSocketManager$sendWebrtcSignalAndWakeup$5();

    public WebSocketManager$sendWebrtcSignalAndWakeup$5() {
        super(1);
    }

    @Override
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
