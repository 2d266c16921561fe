/*
 * Releases the reconnectNow native future: the boxed handle is unboxed to a long and passed to
 * ffi_caldadex_core_rust_future_free_void.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class WebSocketManager$reconnectNow$5 extends m_2 implements c_2 {
    public static final WebSocketManager$reconnectNow$5 INSTANCE = new WebSocketManager$reconnectNow$5();

    public WebSocketManager$reconnectNow$5() {
        super(1);
    }

    @Override
    public Object invoke(Object future) {
        invoke(((Number) future).longValue());
        return s_2.a;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(future);
    }
}
