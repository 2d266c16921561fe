/*
 * Drops the native createRelayGroup future by handle once its buffer result has been retrieved.
 * The handle is invalid afterwards. The generic override unboxes the handle and returns s_2.a.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class MeshEngine$createRelayGroup$5 extends m_2 implements c_2 {
    public static final MeshEngine$createRelayGroup$5 INSTANCE = new MeshEngine$createRelayGroup$5();

    public MeshEngine$createRelayGroup$5() {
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
