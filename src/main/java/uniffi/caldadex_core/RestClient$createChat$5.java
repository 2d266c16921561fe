/*
 * Releases the createChat Rust future by handle after its result has been taken.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class RestClient$createChat$5 extends m_2 implements c_2 {
    public static final RestClient$createChat$5 INSTANCE = new RestClient$createChat$5();

    public RestClient$createChat$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return s_2.a;
    }
}
