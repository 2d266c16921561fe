/*
 * Passes a future handle and a UniffiRustCallStatus to UniffiLib's rust_future_complete_void
 * function; unlike the buffer variant nothing comes back, so the typed invoke is void and the
 * untyped one returns s_2.a.
 */
package uniffi.caldadex_core;

import M6.e_2;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class MirrorClient$markRead$4 extends m_2 implements e_2 {
    public static final MirrorClient$markRead$4 INSTANCE = new MirrorClient$markRead$4();

    public MirrorClient$markRead$4() {
        super(2);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
        return s_2.a;
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }
}
