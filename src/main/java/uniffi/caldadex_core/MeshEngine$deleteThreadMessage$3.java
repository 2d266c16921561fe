/*
 * Polls a deleteThreadMessage Rust future that carries no result, using the void poll entry point
 * with the caller's continuation callback and data value. The generic override unboxes the two
 * longs; a non-Number argument fails with ClassCastException before reaching native code.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function3;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$deleteThreadMessage$3 extends Lambda implements Function3 {
    public static final MeshEngine$deleteThreadMessage$3 INSTANCE = new MeshEngine$deleteThreadMessage$3();

    public MeshEngine$deleteThreadMessage$3() {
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
