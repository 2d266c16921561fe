/*
 * Frees the listAccountDevices Rust future through the rust_buffer free function, which matches
 * its poll and complete functions, once the buffer has been taken by completion.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class RestClient$listAccountDevices$5 extends m_2 implements c_2 {
    public static final RestClient$listAccountDevices$5 INSTANCE = new RestClient$listAccountDevices$5();

    public RestClient$listAccountDevices$5() {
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
