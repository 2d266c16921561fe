/*
 * Frees the createGroupChat native future by handle once its result has been taken. After this
 * step the handle must not be polled or completed again. The generic override only unboxes the
 * handle.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class MeshEngine$createGroupChat$5 extends m_2 implements c_2 {
    public static final MeshEngine$createGroupChat$5 INSTANCE = new MeshEngine$createGroupChat$5();

    public MeshEngine$createGroupChat$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return s_2.a;
    }
}
