/*
 * Frees the Rust future behind handle for addParticipants, the last step after polling and
 * completing, so the handle is not used again.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class RestClient$addParticipants$5 extends m_2 implements c_2 {
    public static final RestClient$addParticipants$5 INSTANCE = new RestClient$addParticipants$5();

    public RestClient$addParticipants$5() {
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
