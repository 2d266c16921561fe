/*
 * Releases the leaveChat Rust future by handle using the void free function, the last step after
 * polling and completion.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class RestClient$leaveChat$5 extends m_2 implements c_2 {
    public static final RestClient$leaveChat$5 INSTANCE = new RestClient$leaveChat$5();

    public RestClient$leaveChat$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return s_2.a;
    }
}
