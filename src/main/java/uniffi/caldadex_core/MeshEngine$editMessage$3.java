/*
 * Polls an editMessage Rust future that produces no value, using the void poll entry point
 * together with the caller's continuation callback and data value. The generic override unboxes
 * both longs; a null argument throws NullPointerException first.
 */
package uniffi.caldadex_core;

import M6.f;

import N6.l_2;
import N6.m_2;

import x6.s_2;

final class MeshEngine$editMessage$3 extends m_2 implements f {
    public static final MeshEngine$editMessage$3 INSTANCE = new MeshEngine$editMessage$3();

    public MeshEngine$editMessage$3() {
        super(3);
    }

    public final void invoke(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        l_2.f(callback, "callback");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_void(handle, callback, data);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Number) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Number) obj3).longValue());
        return s_2.a;
    }
}
