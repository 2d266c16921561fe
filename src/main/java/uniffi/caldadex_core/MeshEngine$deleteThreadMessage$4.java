/*
 * Completes a ready deleteThreadMessage future through the void entry point. No value comes back,
 * so the supplied UniffiRustCallStatus is the only place the native outcome is recorded. The
 * generic override returns s_2.a.
 */
package uniffi.caldadex_core;

import M6.e_2;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class MeshEngine$deleteThreadMessage$4 extends m_2 implements e_2 {
    public static final MeshEngine$deleteThreadMessage$4 INSTANCE = new MeshEngine$deleteThreadMessage$4();

    public MeshEngine$deleteThreadMessage$4() {
        super(2);
    }

    public final void invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(handle, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
        return s_2.a;
    }
}
