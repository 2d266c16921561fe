/*
 * Frees a native future by passing its handle to UniffiLib's rust_future_free_rust_buffer
 * function; the untyped invoke unboxes a Number handle to long and returns s_2.a after the call.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class MirrorClient$loadMessages$5 extends m_2 implements c_2 {
    public static final MirrorClient$loadMessages$5 INSTANCE = new MirrorClient$loadMessages$5();

    public MirrorClient$loadMessages$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return s_2.a;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
