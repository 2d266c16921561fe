/*
 * Completes the void unlinkDeviceOnRelays future after polling reports it ready. Any error is
 * written into the UniffiRustCallStatus passed in, because there is no return value to carry it.
 */
package uniffi.caldadex_core;

import M6.e_2;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class MeshEngine$unlinkDeviceOnRelays$4 extends m_2<s_2> implements e_2<Long, UniffiRustCallStatus, s_2> {
    public static final MeshEngine$unlinkDeviceOnRelays$4 INSTANCE = new MeshEngine$unlinkDeviceOnRelays$4();

    public MeshEngine$unlinkDeviceOnRelays$4() {
        super(2);
    }

    @Override // M6.e_2
    public s_2 invoke(Long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        invoke(handle.longValue(), uniffiRustCallStatus);
        return s_2.a;
    }

    /**
     * The parameter named continuation is the call status object, not a callback.
     */
    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }
}
