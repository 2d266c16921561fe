/*
 * Releases the editMessage native future by handle with the void free entry point. It runs after
 * completion, and the handle is dead once it returns.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class MeshEngine$editMessage$5 extends m_2 implements c_2 {
    public static final MeshEngine$editMessage$5 INSTANCE = new MeshEngine$editMessage$5();

    public MeshEngine$editMessage$5() {
        super(1);
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return s_2.a;
    }
}
