/*
 * Frees the verifiedDirectoryFor future handle with the rust_buffer free call. This is the last
 * step after poll and complete, so the handle is invalid afterwards.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class MeshEngine$verifiedDirectoryFor$5 extends m_2<s_2> implements c_2<Long, s_2> {
    public static final MeshEngine$verifiedDirectoryFor$5 INSTANCE = new MeshEngine$verifiedDirectoryFor$5();

    public MeshEngine$verifiedDirectoryFor$5() {
        super(1);
    }

    /**
     * Unboxing a null Long here throws NullPointerException.
     */
    @Override // M6.c_2
    public s_2 invoke(Long handle) {
        invoke(handle.longValue());
        return s_2.a;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(handle);
    }
}
