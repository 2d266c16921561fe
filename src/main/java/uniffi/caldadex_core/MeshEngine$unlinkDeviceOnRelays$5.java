/*
 * Frees the unlinkDeviceOnRelays future handle through the void free entry point. The handle must
 * not be polled or completed after this call.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class MeshEngine$unlinkDeviceOnRelays$5 extends m_2<s_2> implements c_2<Long, s_2> {
    public static final MeshEngine$unlinkDeviceOnRelays$5 INSTANCE = new MeshEngine$unlinkDeviceOnRelays$5();

    public MeshEngine$unlinkDeviceOnRelays$5() {
        super(1);
    }

    /**
     * Unboxing a null Long here throws NullPointerException before the free call is reached.
     */
    @Override // M6.c_2
    public s_2 invoke(Long handle) {
        invoke(handle.longValue());
        return s_2.a;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
