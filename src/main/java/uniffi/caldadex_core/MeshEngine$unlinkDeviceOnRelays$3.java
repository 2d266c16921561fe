/*
 * Polls the Rust future behind unlinkDeviceOnRelays, which returns no value, by passing the
 * handle, continuation callback and callback data unchanged to the void poll entry point in
 * UniffiLib.
 */
package uniffi.caldadex_core;

import M6.f;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class MeshEngine$unlinkDeviceOnRelays$3 extends m_2<s_2> implements f<Long, UniffiRustFutureContinuationCallback, Long, s_2> {
    public static final MeshEngine$unlinkDeviceOnRelays$3 INSTANCE = new MeshEngine$unlinkDeviceOnRelays$3();

    public MeshEngine$unlinkDeviceOnRelays$3() {
        super(3);
    }

    /**
     * Boxed entry point that unboxes both Longs and delegates to the primitive overload. A null
     * Long throws NullPointerException here, and the method returns s_2.a.
     */
    @Override // M6.f
    public s_2 invoke(Long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        invoke(handle.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return s_2.a;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, callbackData);
    }
}
