/*
 * Polls an editMessage Rust future that produces no value, using the void poll entry point
 * together with the caller's continuation callback and data value. The generic override unboxes
 * both longs; a null argument throws NullPointerException first.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$editMessage$3 extends Lambda implements Function3 {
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
        return Unit.INSTANCE;
    }
}
