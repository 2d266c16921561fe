/*
 * Releases a native future by forwarding its long handle to UniffiLib's rust_future_free_void
 * function; the untyped invoke first unboxes a Number handle and returns s_2.a once the call
 * returns.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class MirrorClient$fetchAttachment$5 extends m_2 implements c_2 {
    public static final MirrorClient$fetchAttachment$5 INSTANCE = new MirrorClient$fetchAttachment$5();

    public MirrorClient$fetchAttachment$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return s_2.a;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
