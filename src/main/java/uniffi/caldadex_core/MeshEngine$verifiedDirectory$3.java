/*
 * Polls the verifiedDirectory Rust future by forwarding the handle, continuation callback and
 * callback data to UniffiLib. It uses the rust_buffer poll entry point rather than the void one
 * that unlinkDeviceOnRelays uses.
 */
package uniffi.caldadex_core;

import M6.f;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class MeshEngine$verifiedDirectory$3 extends m_2<s_2> implements f<Long, UniffiRustFutureContinuationCallback, Long, s_2> {
    public static final MeshEngine$verifiedDirectory$3 INSTANCE = new MeshEngine$verifiedDirectory$3();

    public MeshEngine$verifiedDirectory$3() {
        super(3);
    }

    /**
     * Unboxes both Longs, where a null one throws NullPointerException, then returns s_2.a.
     */
    @Override // M6.f
    public s_2 invoke(Long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, Long callbackData) {
        invoke(handle.longValue(), uniffiRustFutureContinuationCallback, callbackData.longValue());
        return s_2.a;
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
    }
}
