/*
 * Frees the native connect future through ffi_caldadex_core_rust_future_free_void once its boxed
 * handle is unboxed to a long.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class WebSocketManager$connect$5 extends m_2 implements c_2 {
    public static final WebSocketManager$connect$5 INSTANCE = new WebSocketManager$connect$5();

    public WebSocketManager$connect$5() {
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
